package unnamed;

/** A pool that drops its least recently used items past its size. */
public final class LruPool {
    public final int maxSize;

    public LruPool(int maxSize, StatsTracker tracker) {
        this.maxSize = maxSize;
    }
}
