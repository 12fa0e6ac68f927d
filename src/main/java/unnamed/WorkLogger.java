/*
 * A single shared logger. A line is written only when its android.util.Log priority is at or above
 * the volatile loggingLevel.
 */
package unnamed;

import android.util.Log;

/** The background-work log; lines below loggingLevel are dropped (3 is debug). */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    /**
     * The default is INFO, so debug lines are dropped until the level is lowered to DEBUG or
     * below. Error lines pass at the default.
     */
    public volatile int loggingLevel = Log.INFO;

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        if (loggingLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void error(String tag, String message) {
        if (loggingLevel <= Log.ERROR) {
            Log.e(tag, message);
        }
    }
}
