/*
 * Holds the batch limit as a final int set at construction.
 */
package unnamed;

/** Limits of the event store: how many events one batch loads at most. */
public final class StoreConfig {
    public final int loadBatchSize;

    public StoreConfig(int loadBatchSize) {
        this.loadBatchSize = loadBatchSize;
    }
}
