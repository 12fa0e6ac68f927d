package unnamed;

/** The byte-array pool shared by the pipeline; it registers to be trimmed. */
public final class SharedBytePool {
    public final PoolSettings settings;
    public final StatsTracker tracker;

    public SharedBytePool(TrimRegistry registry, PoolSettings settings, StatsTracker tracker) {
        this.settings = settings;
        this.tracker = tracker;
        registry.register(this);
    }
}
