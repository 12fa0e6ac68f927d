/*
 * Static helpers for Android logging and for precondition checks. The log methods forward to
 * android.util.Log at info, warning or error level, some of them through another method of this
 * class. The check methods throw IllegalArgumentException, IllegalStateException or
 * NullPointerException when their condition fails, and otherwise return without effect.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Checks {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /** Throws IllegalArgumentException with the message when the argument is not ok. */
    public static void checkArgument(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void logWarning(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    /** Throws IllegalStateException with the message when the condition does not hold. */
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void errorWithCause(String tag, String message, Throwable cause) {
        // Gives the same result as error(tag, message, throwable) under another name.
        error(tag, message, cause);
    }

    public static void warn(String tag, String message) {
        // Forwards to warning, so it logs with Log.w and no throwable.
        warning(tag, message);
    }

    /** Throws IllegalStateException unless the flag holds the expected value. */
    public static void checkState(AtomicBoolean flag, boolean expected) {
        // For example, expecting true while the flag is false throws with the message "Expected
        // state true but was false".
        if (flag.get() != expected) {
            throw new IllegalStateException("Expected state " + expected + " but was " + flag.get());
        }
    }

    /** Throws IllegalStateException unless called on the given thread. */
    public static void checkThread(Thread thread) {
        // Threads are compared by identity, so a different thread with the same name still fails.
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Not in the expected thread: " + thread + ", current: " + Thread.currentThread());
        }
    }

    public static void log(int level, String tag, String format, Object[] args) {
        // The level, format and args are handed unchanged to DebugLog.log.
        DebugLog.log(level, tag, format, args);
    }

    /** Throws NullPointerException naming the value when it is null. */
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            // The name alone becomes the exception message, with no sentence around it.
            throw new NullPointerException(name);
        }
    }
}
