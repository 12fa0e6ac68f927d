/*
 * Reacts to a content change in two steps: it empties the flag cache's loaded values, then runs
 * every registered listener as a Runnable.
 */
package unnamed;

import android.database.ContentObserver;

/** Drops a flag cache's loaded values when its provider reports a change, then tells its listeners. */
public final class FlagContentObserver extends ContentObserver {
    private final ConfigFlagCache cache;

    public FlagContentObserver(ConfigFlagCache cache) {
        // With no handler, onChange runs on whichever thread delivers the notification.
        super(null);
        this.cache = cache;
    }

    @Override
    public void onChange(boolean selfChange) {
        // The values are cleared under the cache's lock before any listener runs, so a listener
        // that reads the cache finds it empty and loads afresh.
        synchronized (cache.lock) {
            cache.cachedValues = null;
        }
        // Listeners are copied under their own lock and run outside it, so a listener may add or
        // remove listeners without blocking or changing the array being walked.
        Object[] listeners;
        synchronized (cache.listeners) {
            listeners = cache.listeners.toArray();
        }
        for (Object listener : listeners) {
            ((Runnable) listener).run();
        }
    }
}
