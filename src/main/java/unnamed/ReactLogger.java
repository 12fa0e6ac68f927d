/*
 * Wraps Log.isLoggable with the arguments swapped: level first, then tag.
 */
package unnamed;

import android.util.Log;

/** Whether a tag logs at a level. */
public final class ReactLogger {
    private ReactLogger() {
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
