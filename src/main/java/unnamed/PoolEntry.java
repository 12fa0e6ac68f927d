/*
 * Doubly linked bucket node: prev and next chain the buckets in LRU order, and values holds the
 * items of size key.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

/** One bucket of a pool: the values of one size, linked into the pool's LRU list. */
public final class PoolEntry {
    public final int key;
    public final Deque values = new ArrayDeque();
    public PoolEntry prev;
    public PoolEntry next;

    public PoolEntry(int key) {
        this.key = key;
    }
}
