/*
 * Keeps the id and the given list as they are; the list is not copied.
 */
package unnamed;

import java.util.List;

/** Mutations written together, under one batch id. */
public class MutationBatch {
    public final int batchId;
    public final List mutations;

    public MutationBatch(int batchId, List mutations) {
        this.batchId = batchId;
        this.mutations = mutations;
    }
}
