package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Shared executors of the app. */
public final class AppExecutors {
    private static Handler mainThreadHandler;

    private AppExecutors() {
    }

    /** The handler of the main looper, made on first use. */
    public static synchronized Handler mainThreadHandler() {
        if (mainThreadHandler == null) {
            mainThreadHandler = new Handler(Looper.getMainLooper());
        }
        return mainThreadHandler;
    }
}
