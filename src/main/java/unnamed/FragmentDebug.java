/*
 * Asks the platform log whether the FragmentManager tag is enabled at a given level.
 */
package unnamed;

import android.util.Log;

/** Whether the fragment manager logs at a level. */
public final class FragmentDebug {
    private FragmentDebug() {
    }

    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
