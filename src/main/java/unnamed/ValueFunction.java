/*
 * Single-method interface mapping one untyped value to another; ValueMapper extends it.
 */
package unnamed;

/** A function of one value. */
public interface ValueFunction {
    Object apply(Object input);
}
