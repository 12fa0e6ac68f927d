/*
 * Immutable pair of stats settings and a CacheSizer whose AtomicLong fields serve as outcome
 * counters.
 */
package unnamed;

/** The statistics of calls: who consumes them, and the outcome counters. */
public final class CallStats {
    public final StatsSettings settings;
    public final CacheSizer counters;

    public CallStats(StatsSettings settings, CacheSizer counters) {
        this.settings = settings;
        this.counters = counters;
    }
}
