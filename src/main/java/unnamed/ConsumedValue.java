/*
 * Wraps a value for a consumer; the constructor stores nothing.
 */
package unnamed;

/** A value handed to a value consumer. */
public final class ConsumedValue {
    public ConsumedValue(Object value) {
    }
}
