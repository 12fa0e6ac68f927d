/*
 * Two static ConcurrentHashMaps, created once at class load and shared by every caller.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The app's two in-memory caches. */
public final class Caches {
    public static final ConcurrentHashMap primary = new ConcurrentHashMap();
    public static final ConcurrentHashMap secondary = new ConcurrentHashMap();

    private Caches() {
    }
}
