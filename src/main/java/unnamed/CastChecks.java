/*
 * A static helper that always throws NullPointerException naming the target type; failCast never
 * returns normally.
 */
package unnamed;

/** Failures of Kotlin's non-null casts. */
public final class CastChecks {
    private CastChecks() {
    }

    public static void failCast(String typeName) {
        throw new NullPointerException("null cannot be cast to non-null type " + typeName);
    }
}
