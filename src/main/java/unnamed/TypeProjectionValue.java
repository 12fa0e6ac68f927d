/*
 * Adds no state: the variance and the type go unchanged to the KTypeProjection constructor.
 */
package unnamed;

/** A type argument built from a variance and a type. */
public final class TypeProjectionValue extends KTypeProjection {
    public TypeProjectionValue(KVariance variance, TypeParameterReference type) {
        super(variance, type);
    }
}
