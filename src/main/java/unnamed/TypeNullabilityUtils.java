/*
 * Static pass-through that returns the simple type's own isNullable answer; a null type throws
 * NullPointerException.
 */
package unnamed;

/** Nullability of a simple type. */
public final class TypeNullabilityUtils {
    private TypeNullabilityUtils() {
    }

    public static boolean isNullable(SimpleTypeRef type) {
        return type.isNullable();
    }
}
