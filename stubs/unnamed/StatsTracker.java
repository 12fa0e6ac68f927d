// Stand-in for the image library's pool stats tracker: one shared instance that counts nothing.
package unnamed;

public final class StatsTracker implements ChunkTracker {
    private static final StatsTracker INSTANCE = new StatsTracker();

    public static StatsTracker getInstance() {
        return INSTANCE;
    }
}
