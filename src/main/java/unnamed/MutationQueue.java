/*
 * Keeps waiting write batches in a list in arrival order, and the consistency check requires batch
 * ids to rise strictly along it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Write batches waiting for the server, oldest first; removing a batch takes off the oldest, and acknowledging one keeps nothing. */
public final class MutationQueue {
    public final List<WriteBatch> queue = new ArrayList<>();

    public void acknowledgeBatch(WriteBatch batch, StreamToken streamToken) {
    }

    public void removeBatch(WriteBatch batch) {
        // An empty queue throws IndexOutOfBoundsException here.
        queue.remove(0);
    }

    /** Checks that the waiting batches are in increasing batch id order. */
    public void performConsistencyCheck() {
        for (int i = 1; i < queue.size(); i++) {
            // Example: ids 3, 5, 5 fail at i = 2 because 5 < 5 is false; the message receives the
            // later id, then the earlier one.
            PreconditionHelper.check("Batch %d is queued after batch %d",
                    queue.get(i - 1).batchId < queue.get(i).batchId, queue.get(i).batchId, queue.get(i - 1).batchId);
        }
    }

    public List<WriteBatch> loadAllBatches() {
        // Returns a copy, so callers can change it without touching the queue.
        return new ArrayList<>(queue);
    }

    /** The id of the newest waiting batch, or -1 when none waits. */
    public int highestPendingBatchId() {
        // The last element counts as newest, which holds only while ids rise along the list.
        return queue.isEmpty() ? -1 : queue.get(queue.size() - 1).batchId;
    }
}
