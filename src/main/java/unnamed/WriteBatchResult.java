/*
 * Bundles a write acknowledgement. The constructor builds docVersions by pairing each mutation's
 * key with the version of the result at the same index.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The server's acknowledgement of a write batch: the commit version, one result per mutation,
 * the stream token, and the version each written document reached (that of its last mutation).
 */
public final class WriteBatchResult {
    public final WriteBatch batch;
    public final VersionStamp commitVersion;
    public final ArrayList mutationResults;
    public final StreamToken streamToken;
    /**
     * Starts empty and is filled only by the constructor loop.
     */
    public final VersionMap docVersions = new VersionMap();

    public WriteBatchResult(WriteBatch batch, VersionStamp commitVersion, ArrayList mutationResults, StreamToken streamToken) {
        this.batch = batch;
        this.commitVersion = commitVersion;
        this.mutationResults = mutationResults;
        this.streamToken = streamToken;
        // Pairing stops at the shorter of the two lists, so any extra mutations or results are
        // left out. For example, three mutations with two results map only the first two keys.
        int count = Math.min(batch.mutations.size(), mutationResults.size());
        for (int i = 0; i < count; i++) {
            docVersions.put(((PendingMutation) batch.mutations.get(i)).key, ((MutationOutcome) mutationResults.get(i)).version);
        }
    }
}
