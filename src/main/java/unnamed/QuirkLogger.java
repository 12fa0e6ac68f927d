package unnamed;

import android.util.Log;

/** Warnings to the Android log. */
public final class QuirkLogger {
    private QuirkLogger() {
    }

    public static void w(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void warn(String tag, String message, Throwable error) {
        w(tag, message, error);
    }
}
