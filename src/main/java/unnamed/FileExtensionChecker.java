/*
 * Every method except warn throws IllegalStateException through ErrorReporter; fail() gives no
 * message, and the others pass theirs on.
 */
package unnamed;

import android.util.Log;

/** Failed state checks: each throws IllegalStateException; warn only logs. */
public final class FileExtensionChecker {
    private FileExtensionChecker() {
    }

    /** Logs a warning under React Native's tag. */
    public static void warn(String message) {
        Log.w("ReactNative", message);
    }

    public static void fail() {
        ErrorReporter.fail();
    }

    public static void failWithMessage(String message) {
        ErrorReporter.reportError(message);
    }

    public static void fail(String message) {
        // Both this method and throwState only forward to failWithMessage, so they throw the same
        // exception.
        failWithMessage(message);
    }

    public static void throwState(String message) {
        failWithMessage(message);
    }
}
