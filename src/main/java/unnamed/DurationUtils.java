/*
 * Packs a duration into a single long and uses the lowest bit to tell the two units apart.
 */
package unnamed;

/**
 * Encodes durations in one long: nanoseconds shifted left by one while they fit in 62 bits,
 * otherwise milliseconds shifted left by one with the lowest bit set.
 */
public final class DurationUtils {
    private static final long MAX_NANOS = 4611686018426999999L;

    private DurationUtils() {
    }

    public static long toDuration(int amount, TimeScale unit) {
        long nanos = unit.unit.toNanos(amount);
        // The bound keeps nanos << 1 within a long. Example: 3 seconds is 3000000000 ns and
        // encodes as 6000000000.
        if (nanos > -MAX_NANOS && nanos < MAX_NANOS) {
            return nanos << 1;
        }
        // Example: 100000 days is 8.64e18 ns, which is past the bound, so it becomes 8640000000000
        // ms and encodes as 17280000000001.
        return (unit.unit.toMillis(amount) << 1) + 1;
    }
}
