/*
 * Routes size-limit messages to ErrorReporter.illegalArgument.
 */
package unnamed;

/** A byte total that would pass the largest array size. */
public final class SizeLimitErrors {
    private SizeLimitErrors() {
    }

    public static void report(String message) {
        ErrorReporter.illegalArgument(message);
    }
}
