/*
 * Wraps an encoded long. Equality and hashing compare only that raw value, so two spans are equal
 * exactly when their encodings match.
 */
package unnamed;

/** A span of time, held as an encoded duration (see DurationUtils). */
public final class TimeSpan {
    public final long rawValue;

    public TimeSpan(long rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeSpan && ((TimeSpan) other).rawValue == rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rawValue);
    }
}
