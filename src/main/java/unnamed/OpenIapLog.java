package unnamed;

import android.util.Log;

/** The in-app purchase module's log. */
public final class OpenIapLog {
    private OpenIapLog() {
    }

    /** Logs the message under tag at the level, with the error's trace when there is one. */
    public static void log(LogLevel level, String message, Throwable error, String tag) {
        switch (level) {
            case Warn:
            default:
                Log.w(tag, message, error);
        }
    }
}
