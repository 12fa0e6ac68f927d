/*
 * Immutable holder for a single value, which may be null.
 */
package unnamed;

/** Carries a value to apply (null when it has none). */
public final class Payload {
    public final Value value;

    public Payload(Value value) {
        this.value = value;
    }
}
