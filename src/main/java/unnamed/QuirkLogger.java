/*
 * Static helpers that pass a tag, message and error on to Checks.logWarning; warn only forwards to
 * w.
 */
package unnamed;

/** Warnings to the Android log. */
public final class QuirkLogger {
    private QuirkLogger() {
    }

    public static void w(String tag, String message, Throwable error) {
        Checks.logWarning(tag, message, error);
    }

    public static void warn(String tag, String message, Throwable error) {
        w(tag, message, error);
    }
}
