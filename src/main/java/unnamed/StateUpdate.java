package unnamed;

/** A new state, with the error that caused it or null. */
public final class StateUpdate {
    public final Object state;
    public final Throwable error;

    public StateUpdate(Object state, Throwable error) {
        this.state = state;
        this.error = error;
    }
}
