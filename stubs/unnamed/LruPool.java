// Stand-in for the image library's LRU bitmap pool: it keeps its maximum size; nothing is pooled or
// dropped.
package unnamed;

public final class LruPool {
    public final int maxSize;

    public LruPool(int maxSize, StatsTracker tracker) {
        this.maxSize = maxSize;
    }
}
