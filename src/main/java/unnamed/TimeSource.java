/*
 * Monotonic microseconds taken from System.nanoTime, not wall-clock time.
 */
package unnamed;

/** A clock of microseconds for encoder timestamps. */
public final class TimeSource {
    public long currentTime() {
        return System.nanoTime() / 1000;
    }
}
