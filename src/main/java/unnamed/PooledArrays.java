package unnamed;

/** Pooled byte arrays of the pipeline; it registers to be trimmed. */
public final class PooledArrays {
    public final PoolSettings settings;
    public final StatsTracker tracker;

    public PooledArrays(TrimRegistry registry, PoolSettings settings, StatsTracker tracker) {
        this.settings = settings;
        this.tracker = tracker;
        registry.register(this);
    }
}
