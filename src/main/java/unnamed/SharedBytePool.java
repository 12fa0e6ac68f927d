package unnamed;

/** The byte-array pool shared by the pipeline; it registers to be trimmed. */
public final class SharedBytePool {
    public SharedBytePool(TrimRegistry registry, PoolSettings settings, StatsTracker tracker) {
        registry.register(this);
    }
}
