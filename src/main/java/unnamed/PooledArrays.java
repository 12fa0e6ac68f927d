package unnamed;

/** Pooled byte arrays of the pipeline; it registers to be trimmed. */
public final class PooledArrays {
    public final PoolSettings settings;

    public PooledArrays(TrimRegistry registry, PoolSettings settings, StatsTracker tracker) {
        this.settings = settings;
        registry.register(this);
    }
}
