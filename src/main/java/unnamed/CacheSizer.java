package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Counters of call outcomes: successes and failures. */
public final class CacheSizer {
    public final Object successes = new AtomicLong();
    public final Object failures = new AtomicLong();

    public CacheSizer() {
    }
}
