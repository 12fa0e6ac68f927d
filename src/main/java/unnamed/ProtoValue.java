/*
 * Wraps any value and compares by it: two wrappers are equal when their values are equal,
 * including when both are null, and equal wrappers have matching hashes.
 */
package unnamed;

import java.util.Objects;

/** A value of a server response. */
public final class ProtoValue {
    public final Object value;

    public ProtoValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtoValue && Objects.equals(((ProtoValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
