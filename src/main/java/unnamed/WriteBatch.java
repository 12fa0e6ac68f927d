package unnamed;

import java.util.HashSet;
import java.util.List;

/** Mutations written together, under one batch id. */
public final class WriteBatch {
    public final int batchId;
    public final List mutations;

    public WriteBatch(int batchId, List mutations) {
        this.batchId = batchId;
        this.mutations = mutations;
    }

    public HashSet getKeys() {
        HashSet keys = new HashSet<>();
        for (Object mutation : mutations) {
            keys.add(((PendingMutation) mutation).key);
        }
        return keys;
    }
}
