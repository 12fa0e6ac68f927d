package unnamed;

/** A new state, with the error that caused it or null. */
public final class StateUpdate {
    public StateUpdate(Object state, Throwable error) {
    }
}
