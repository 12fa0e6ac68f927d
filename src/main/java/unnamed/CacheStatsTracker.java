/*
 * Immutable pair of an int type code and an untyped listener object.
 */
package unnamed;

/** Where a memory cache reports its hits and misses; type tells which cache it tracks. */
public final class CacheStatsTracker {
    public final int type;
    public final Object listener;

    public CacheStatsTracker(int type, Object listener) {
        this.type = type;
        this.listener = listener;
    }
}
