/*
 * Narrows a Kotlin type to CapturedTypeHolder when it is one.
 */
package unnamed;

/** Views a Kotlin type as a captured one. */
public final class TypeUtils {
    private TypeUtils() {
    }

    /** The captured type, with null allowed as asked, or null when the type is not captured. */
    public static CapturedTypeHolder asCapturedType(KotlinTypeRef type, boolean nullable) {
        // A type that is not captured, including null, gives null whatever nullable says;
        // otherwise withNullability makes the result.
        return type instanceof CapturedTypeHolder ? ((CapturedTypeHolder) type).withNullability(nullable) : null;
    }
}
