/*
 * Builds the array 1..count. For count 3 the result is {1, 2, 3}; count 0 gives an empty array.
 */
package unnamed;

public final class OrdinalTable {
    /** The values of an enum of count constants, each its ordinal plus one. */
    public static int[] entries(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
