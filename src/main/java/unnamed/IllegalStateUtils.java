/*
 * Both methods always throw IllegalStateException with the given message; report just delegates to
 * fail.
 */
package unnamed;

/** Throws IllegalStateException. */
public final class IllegalStateUtils {
    private IllegalStateUtils() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        fail(message);
    }
}
