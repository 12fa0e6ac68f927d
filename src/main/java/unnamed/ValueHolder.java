/*
 * One mutable public value, null until set; getValue only reads it.
 */
package unnamed;

/** Holds one value. */
public final class ValueHolder {
    public Object value;

    public final Object getValue() {
        return value;
    }
}
