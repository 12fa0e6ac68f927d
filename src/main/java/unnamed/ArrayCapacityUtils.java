/*
 * Computes the next length for a growable array buffer.
 */
package unnamed;

/** How far a growing array should grow. */
public final class ArrayCapacityUtils {
    private ArrayCapacityUtils() {
    }

    /**
     * The old length while it holds minCapacity entries; otherwise about one and a half times the
     * old length, or the next power of two at or above minCapacity when that is more.
     */
    public static int growCapacity(int oldLength, int minCapacity) {
        if (minCapacity <= oldLength) {
            return oldLength;
        }
        // Example: old length 10 and need 12 give 10 + 5 + 1 = 16; old length 0 and need 1 give 1.
        int capacity = oldLength + (oldLength >> 1) + 1;
        if (capacity < minCapacity) {
            // Example: old length 10 and need 40: 16 falls short, so highestOneBit(39) = 32,
            // doubled, gives 64.
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        // A sum past Integer.MAX_VALUE wraps to a negative number, so any negative result is
        // clamped to MAX_VALUE.
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
