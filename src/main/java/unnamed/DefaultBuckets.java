/*
 * Builds, once at class load, the bucket table that a bitmap pool starts from.
 */
package unnamed;

import android.util.SparseIntArray;

/** The default buckets of a bitmap pool: sizes from 1 KiB to 4 MiB, up to 4 of each. */
public final class DefaultBuckets {
    public static final SparseIntArray BUCKETS = new SparseIntArray();

    static {
        for (int size = 1024; size <= 4 * 1024 * 1024; size *= 2) {
            BUCKETS.put(size, 4);
        }
    }

    private DefaultBuckets() {
    }
}
