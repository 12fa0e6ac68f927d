/*
 * A single sentinel object. It inherits Object.equals, so only INSTANCE equals INSTANCE.
 */
package unnamed;

/** The one value that stands for "no value given". */
public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }
}
