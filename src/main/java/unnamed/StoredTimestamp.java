package unnamed;

/** A stored point in time: seconds and nanoseconds since the epoch. */
public final class StoredTimestamp {
    public StoredTimestamp(long seconds, int nanos) {
    }
}
