/*
 * Gives one step of an order-dependent hash fold over string fields; a null value throws
 * NullPointerException.
 */
package unnamed;

public final class HashUtils {
    /** One step of a field-by-field hash: (hash + value's hash) times multiplier. */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
