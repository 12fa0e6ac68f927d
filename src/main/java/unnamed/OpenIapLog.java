/*
 * A static logging entry point. level is ignored, and every message goes to Checks.logWarning.
 */
package unnamed;

/** The in-app purchase module's log. */
public final class OpenIapLog {
    private OpenIapLog() {
    }

    /** Logs the message under tag as a warning, LogLevel's one level, with the error's trace if any. */
    public static void log(LogLevel level, String message, Throwable error, String tag) {
        Checks.logWarning(tag, message, error);
    }
}
