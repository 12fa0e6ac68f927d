/*
 * Throws IllegalArgumentException naming both the requested length and the available size; it
 * never returns normally.
 */
package unnamed;

public final class RangeErrors {
    /** Throws for a length larger than the bytes compared against. */
    public static void lengthMismatch(int length, int size) {
        throw new IllegalArgumentException("Length too large: " + length + ", size " + size);
    }
}
