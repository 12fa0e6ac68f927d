/*
 * check throws only when condition is false, and it prefixes the message with INTERNAL ASSERTION
 * FAILED.
 */
package unnamed;

/** Internal assertions; a failed one throws IllegalStateException. */
public final class Assertions {
    private Assertions() {
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException("INTERNAL ASSERTION FAILED: " + message);
        }
    }
}
