/*
 * Both arguments are dropped; an instance holds no time.
 */
package unnamed;

/** A stored point in time, made from seconds and nanoseconds since the epoch; it keeps neither. */
public final class StoredTimestamp {
    public StoredTimestamp(long seconds, int nanos) {
    }
}
