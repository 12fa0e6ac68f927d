// Stand-in for the image library's bucketed memory pool: it keeps its settings and registers to be
// trimmed; it pools nothing.
package unnamed;

public final class BucketPool {
    public final PoolSettings settings;

    public BucketPool(TrimRegistry registry, PoolSettings settings, StatsTracker tracker) {
        this.settings = settings;
        registry.register(this);
    }
}
