/*
 * Both constructor arguments are dropped; an instance carries no data.
 */
package unnamed;

/** A new state, made with the error that caused it or null; it keeps neither. */
public final class StateUpdate {
    public StateUpdate(Object state, Throwable error) {
    }
}
