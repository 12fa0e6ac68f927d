// Stand-in for the image library's pooled byte-array pool: it keeps its settings and registers to
// be trimmed; it pools no arrays.
package unnamed;

public final class PooledArrays {
    public final PoolSettings settings;

    public PooledArrays(TrimRegistry registry, PoolSettings settings, StatsTracker tracker) {
        this.settings = settings;
        registry.register(this);
    }
}
