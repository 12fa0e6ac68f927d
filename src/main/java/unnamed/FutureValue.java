/*
 * Wraps one resolved value, possibly null, for FutureTracker.onValue.
 */
package unnamed;

/** A value a future resolved with. */
public final class FutureValue {
    public final Object value;

    public FutureValue(Object value) {
        this.value = value;
    }
}
