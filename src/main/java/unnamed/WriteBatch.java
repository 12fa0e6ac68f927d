/*
 * A MutationBatch that can report the distinct document keys its mutations touch. getKeys collects
 * them into a HashSet, so a key that repeats counts once.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

/** Mutations written together, under one batch id. */
public final class WriteBatch extends MutationBatch {
    public WriteBatch(int batchId, List mutations) {
        super(batchId, mutations);
    }

    public HashSet getKeys() {
        // An empty mutation list yields an empty set. An element that is not a PendingMutation
        // throws ClassCastException.
        HashSet keys = new HashSet<>();
        for (Object mutation : mutations) {
            keys.add(((PendingMutation) mutation).key);
        }
        return keys;
    }
}
