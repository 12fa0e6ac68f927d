// Stand-in for the image library's shared byte-array pool: it registers to be trimmed and holds
// nothing.
package unnamed;

public final class SharedBytePool {
    public SharedBytePool(TrimRegistry registry, PoolSettings settings, StatsTracker tracker) {
        registry.register(this);
    }
}
