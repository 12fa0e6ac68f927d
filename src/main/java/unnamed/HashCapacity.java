/*
 * Computes the starting capacity of a hash map from the number of entries it should hold.
 */
package unnamed;

/** The initial capacity of a hash map meant to hold a given number of entries. */
public final class HashCapacity {
    private HashCapacity() {
    }

    /** Enough for expectedSize entries at the default load factor of 0.75 without a resize. */
    public static int of(int expectedSize) {
        // A negative size is returned unchanged.
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            // For 12 entries, 12 / 0.75 = 16, plus 1 gives 17. Sizes of 2^30 and above fall
            // through to Integer.MAX_VALUE.
            return (int) ((float) expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
