package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Counts what pools hand out and take back. */
public final class StatsTracker implements ChunkTracker {
    private static final StatsTracker INSTANCE = new StatsTracker();
    public final AtomicLong allocations = new AtomicLong();

    public static StatsTracker getInstance() {
        return INSTANCE;
    }
}
