/*
 * Tests whether an entry's Kotlin type is a CapturedTypeHolder; a null Kotlin type gives false,
 * because instanceof is false for null.
 */
package unnamed;

/** Checks on the entries of an intersection type. */
public final class TypeCheckHelper {
    private TypeCheckHelper() {
    }

    public static boolean isCaptured(TypeProjectionRef projection) {
        return projection.getKotlinType() instanceof CapturedTypeHolder;
    }
}
