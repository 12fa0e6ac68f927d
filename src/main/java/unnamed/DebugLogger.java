/*
 * One shared logger for background work. It writes every line at debug priority through the
 * Android log.
 */
package unnamed;

import android.util.Log;

/** The background-work logger: debug lines to the Android log. */
public final class DebugLogger {
    /**
     * Built once at class load; get always returns this same object.
     */
    private static final DebugLogger INSTANCE = new DebugLogger();

    public static DebugLogger get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
