/*
 * Gives one step of an order-dependent hash fold over boolean fields, chained field by field.
 */
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    /** One step of a hash fold: adds the flag's hash, then multiplies. */
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
