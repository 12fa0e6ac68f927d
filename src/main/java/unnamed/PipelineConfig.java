/*
 * Mutable bag of pipeline pool settings, trackers, trim registry and size; every field starts as
 * null or zero.
 */
package unnamed;

/** The settings of the image pipeline's memory pools. */
public final class PipelineConfig {
    public String poolType;
    public PoolSettings poolParams;
    public PoolSettings chunkPoolParams;
    public PoolSettings byteArrayParams;
    public PoolSettings arrayParams;
    public StatsTracker tracker;
    public StatsTracker chunkPoolTracker;
    public StatsTracker arrayTracker;
    public TrimRegistry registry;
    public int poolSize;
}
