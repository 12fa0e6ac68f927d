/*
 * Turns failed checks into unchecked exceptions, one kind of exception per kind of failure, while
 * report only writes to the Android log with the cause attached. The argument-style methods all
 * end in illegalArgument, so each of them throws IllegalArgumentException with the message
 * unchanged. Every method except report is declared void yet never returns normally, so a caller
 * that needs a value must still throw or return after the call.
 */
package unnamed;

import android.util.Log;

/** Failures reported by the app's checks; each throws, but report only logs. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** A failure the caller gets over: logged with its cause, nothing thrown. */
    public static void report(String message, Exception cause) {
        // Logged at error level under the tag "ErrorReporter", and execution goes on after this.
        Log.e("ErrorReporter", message, cause);
    }

    /** A state the caller cannot go on from. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** An argument outside what the caller accepts. */
    public static void reportInvalidArgument(String message) {
        illegalArgument(message);
    }

    /** A required value that was null. */
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    /** A value that no case of the caller maps. */
    public static void reportIllegalValue(String message) {
        illegalArgument(message);
    }

    /** Throws an IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An operation the object does not support. */
    public static void reportUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** A required value that was missing: throws an IllegalArgumentException with the message. */
    public static void raise(String message) {
        illegalArgument(message);
    }

    /** A check that failed where the caller gives no message. */
    public static void fail() {
        // The exception carries no message, so its getMessage returns null.
        throw new IllegalStateException();
    }
}
