/*
 * Immutable pair of a Java class and a nullability flag, both fixed at construction.
 */
package unnamed;

/** A Kotlin type mapped to Java: its class and whether null is allowed. */
public final class ResolvedType {
    public final Class<?> javaClass;
    public final boolean nullable;

    public ResolvedType(Class<?> javaClass, boolean nullable) {
        this.javaClass = javaClass;
        this.nullable = nullable;
    }
}
