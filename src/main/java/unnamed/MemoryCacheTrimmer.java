/*
 * Singleton memory callback that empties two shared caches when the system reports low or critical
 * memory.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryCacheTrimmer implements ComponentCallbacks2 {

    public static final MemoryCacheTrimmer instance = new MemoryCacheTrimmer();

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // No-op
    }

    @Override
    public final void onLowMemory() {
        Caches.primary.clear();
        Caches.secondary.clear();
    }

    @Override
    public final void onTrimMemory(int level) {
        // Levels below RUNNING_CRITICAL, such as RUNNING_LOW, are ignored; higher ones like
        // UI_HIDDEN and COMPLETE clear the caches too.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            onLowMemory();
        }
    }
}
