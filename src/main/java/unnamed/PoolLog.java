package unnamed;

import android.util.Log;

/** Warnings of the bitmap pool. */
public final class PoolLog {
    private PoolLog() {
    }

    public static void warn(String tag, String format, Object arg) {
        Log.w(tag, String.format(format, arg));
    }
}
