package unnamed;

/** A stored point in time: seconds and nanoseconds since the epoch. */
public final class StoredTimestamp {
    public final long seconds;
    public final int nanos;

    public StoredTimestamp(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }
}
