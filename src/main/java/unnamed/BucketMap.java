/*
 * Pairs a SparseArray of size buckets with a doubly linked LRU list of PoolEntry nodes ending at
 * head and tail; unlink detaches a node while holding the map's lock.
 */
package unnamed;

import android.util.SparseArray;

/** Buckets of pooled values by size, in LRU order: head is the most recently used. */
public final class BucketMap {
    public final SparseArray buckets;
    public PoolEntry head;
    public PoolEntry tail;

    public BucketMap(int capacity) {
        this.buckets = new SparseArray(capacity);
    }

    /** Takes the entry out of the LRU list; it stays in buckets. */
    public synchronized void unlink(PoolEntry entry) {
        PoolEntry prev = entry.prev;
        PoolEntry next = entry.next;
        if (prev != null) {
            prev.next = next;
        }
        if (next != null) {
            next.prev = prev;
        }
        entry.prev = null;
        entry.next = null;
        // Removing the only entry clears both head and tail.
        if (entry == head) {
            head = next;
        }
        if (entry == tail) {
            tail = prev;
        }
    }
}
