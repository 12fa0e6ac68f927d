/*
 * Immutable variance-and-type pair set once in the constructor; nothing here checks either value.
 */
package unnamed;

/** A type argument: a variance and a type, or a star when the variance is null. */
public class KTypeProjection {
    public final KVariance variance;
    public final KType type;

    public KTypeProjection(KVariance variance, KType type) {
        this.variance = variance;
        this.type = type;
    }
}
