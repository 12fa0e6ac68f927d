/*
 * Always throws IndexOutOfBoundsException, with the index text in its message.
 */
package unnamed;

public final class IndexErrors {
    /** Throws for a property index a class does not have. */
    public static void invalidIndex(String index) {
        throw new IndexOutOfBoundsException("Invalid property index: " + index);
    }
}
