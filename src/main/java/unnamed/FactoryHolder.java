/*
 * The array is assigned from outside and starts as null.
 */
package unnamed;

/** Message-description factories asked in order. */
public final class FactoryHolder {
    public MessageInfoSource[] factories;
}
