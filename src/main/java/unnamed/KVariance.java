/*
 * Reordering these constants changes their ordinals and anything compared by them.
 */
package unnamed;

/** The variance of a type argument. The order is relied on: invariant, in, out. */
public enum KVariance {
    INVARIANT,
    IN,
    OUT
}
