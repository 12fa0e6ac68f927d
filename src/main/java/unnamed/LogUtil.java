/*
 * Static helpers that build log strings and log through android.util.Log. log filters debug output
 * through isDebugEnabled, and warn hands off to Checks.warning.
 */
package unnamed;

import android.util.Log;
import java.util.Collections;
import java.util.Map;

public final class LogUtil {
    public static StringBuilder newBuilder(String first, String second, String third) {
        // Appends the three strings in order; a null argument appends "null".
        return new StringBuilder().append(first).append(second).append(third);
    }

    /** The zero-based position of a type numbered from 1; 0 (none) gives -1. */
    public static int ordinalOf(int type) {
        return type - 1;
    }

    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** The 0-based ordinal of an operator numbered from 1, as ordinalOf. */
    public static int ordinal(int type) {
        return ordinalOf(type);
    }

    /** prefix, first, separator and second in a row. */
    public static String format(String prefix, int first, int second, String separator) {
        // For example, ("size ", 2, 5, "x") gives "size 2x5": the separator goes between the
        // numbers, not after the prefix.
        return prefix + first + separator + second;
    }

    public static String concat(String prefix, int first, int second, String separator) {
        return format(prefix, first, second, separator);
    }

    /** Logs at level 1 (debug, only when debug logging is on), 2 (warning) or any other (error). */
    public static void log(int level, String tag, String message) {
        if (level == 1) {
            if (isDebugEnabled()) {
                Log.d(tag, message);
            }
        } else if (level == 2) {
            Log.w(tag, message);
        } else {
            Log.e(tag, message);
        }
    }

    public static boolean isDebugEnabled() {
        // Debug output depends on the loggable setting of one fixed tag rather than the tag passed
        // to log, and isLoggable is checked on each call.
        return Log.isLoggable("Firestore", Log.DEBUG);
    }

    /** A map of the one key and value. */
    public static Map mapOf(String key, Object value) {
        // singletonMap is immutable, so put on the result throws UnsupportedOperationException.
        return Collections.singletonMap(key, value);
    }

    /** Logs the message and value as a warning under the tag. */
    public static void warn(String message, String value, String tag) {
        // The argument order differs from Logger.warn: here the tag comes last, and message plus
        // value becomes the text.
        Checks.warning(tag, message + value);
    }
}
