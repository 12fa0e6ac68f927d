/*
 * Orders document versions by a boxed Long timestamp; compareTo, equals and hashCode all use it,
 * so ordering agrees with equality.
 */
package unnamed;

/** A version of a document: the time it was written, in microseconds. NONE is no version. */
public final class VersionStamp implements Comparable<VersionStamp> {
    /**
     * Timestamp 0 sorts below every positive stamp.
     */
    public static final VersionStamp NONE = new VersionStamp(0L);

    public final Long timestamp;

    public VersionStamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public int compareTo(VersionStamp other) {
        // Follows Long ordering: 5 against 7 gives a negative result, and 7 against 7 gives zero.
        return timestamp.compareTo(other.timestamp);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VersionStamp && ((VersionStamp) other).timestamp.equals(timestamp);
    }

    @Override
    public int hashCode() {
        return timestamp.hashCode();
    }
}
