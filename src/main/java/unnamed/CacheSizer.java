package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * What the LRU collection of the document cache runs on (its collector and its parameters), or,
 * made without them, counters of call outcomes: successes and failures.
 */
public final class CacheSizer {
    public final DiskCacheBuilder collector;
    public final GcParams params;
    public final Object successes = new AtomicLong();
    public final Object failures = new AtomicLong();

    public CacheSizer(DiskCacheBuilder collector, GcParams params) {
        this.collector = collector;
        this.params = params;
    }

    public CacheSizer() {
        this(null, null);
    }
}
