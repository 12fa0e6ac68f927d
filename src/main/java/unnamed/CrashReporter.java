/*
 * A thin public holder of the core, plus a static check that logs a warning when called on the
 * main thread.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;

/** The crash reporter's public face; the work is done by its core. */
public final class CrashReporter {
    public final CrashReporterCore core;

    public CrashReporter(CrashReporterCore core) {
        this.core = core;
    }

    /**
     * Crash handling waits for its report; on the main thread that holds the app up, which is
     * logged.
     */
    public static void checkThread() {
        // myLooper is null on a thread without a looper and never equals the main looper, so only
        // the main thread logs.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Log.w("FirebaseCrashlytics", "Handling an uncaught exception on the main thread; it waits for the report.");
        }
    }
}
