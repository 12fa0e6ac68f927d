package unnamed;

import android.util.Log;

/** The document store's log: level 1 (debug) is written only while enabled, level 2 (warn) always. */
public final class DebugLog {
    public static volatile boolean enabled;

    private DebugLog() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void log(int level, String tag, String format, Object... args) {
        if (level == 1 && !enabled) {
            return;
        }
        Log.println(level == 1 ? Log.DEBUG : Log.WARN, "Firestore", tag + ": " + String.format(format, args));
    }
}
