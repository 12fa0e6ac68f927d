package unnamed;

/** A pool that keeps freed items in buckets by size; it registers to be trimmed. */
public final class BucketPool {
    public final PoolSettings settings;

    public BucketPool(TrimRegistry registry, PoolSettings settings, StatsTracker tracker) {
        this.settings = settings;
        registry.register(this);
    }
}
