/*
 * Static wrappers over android.util.Log at the warn and debug levels; the private constructor
 * prevents instances.
 */
package unnamed;

import android.util.Log;

/** Tagged lines to the Android log. */
public final class TagLogger {
    private TagLogger() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
