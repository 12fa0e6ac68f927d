/*
 * Exposes KVariance.INVARIANT as a constant; the class cannot be instantiated.
 */
package unnamed;

/** The variances a type projection is built with, by name. */
public final class ProjectionVariance {
    public static final KVariance INVARIANT = KVariance.INVARIANT;

    private ProjectionVariance() {
    }
}
