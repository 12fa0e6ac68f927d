/*
 * Immutable pool limits, given outright or derived from a map of item size to item count.
 */
package unnamed;

import android.util.SparseIntArray;

/** The limits of a pool: its total size limit, the smallest and largest item, and its buckets. */
public final class PoolSettings {
    public final int limit;
    public final int minSize;
    public final int maxSize;
    public final SparseIntArray buckets;

    public PoolSettings(int limit, int minSize, int maxSize, SparseIntArray buckets) {
        this.limit = limit;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.buckets = buckets;
    }

    /** Settings that the buckets alone give: the sizes they span and room for all their items. */
    public PoolSettings(SparseIntArray buckets) {
        int limit = 0;
        // Adds size times count for each bucket; {1024:2, 4096:1} gives 2048 + 4096 = 6144.
        for (int i = 0; i < buckets.size(); i++) {
            limit += buckets.keyAt(i) * buckets.valueAt(i);
        }
        this.limit = limit;
        // SparseIntArray keeps its keys ascending, so the first and last keys give the smallest
        // and largest sizes; empty buckets give 0 for both.
        this.minSize = buckets.size() == 0 ? 0 : buckets.keyAt(0);
        this.maxSize = buckets.size() == 0 ? 0 : buckets.keyAt(buckets.size() - 1);
        this.buckets = buckets;
    }
}
