package unnamed;

/** Counts what pools hand out and take back. */
public final class StatsTracker implements ChunkTracker {
    private static final StatsTracker INSTANCE = new StatsTracker();

    public static StatsTracker getInstance() {
        return INSTANCE;
    }
}
