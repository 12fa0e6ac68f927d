package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Write batches waiting for the server, oldest first. */
public final class MutationQueue {
    private final List<MutationBatch> queue = new ArrayList<>();
    public boolean started;

    public void addBatch(MutationBatch batch) {
        queue.add(batch);
    }

    public List<MutationBatch> loadAllBatches() {
        return new ArrayList<>(queue);
    }

    /** The id of the newest waiting batch, or -1 when none waits. */
    public int highestPendingBatchId() {
        return queue.isEmpty() ? -1 : queue.get(queue.size() - 1).batchId;
    }
}
