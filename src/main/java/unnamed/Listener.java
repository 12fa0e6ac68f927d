/*
 * The three defaults route a success value, a failure or a state change into onEvent unchanged, so
 * an implementer only writes onEvent.
 */
package unnamed;

/** Receives the data of events. */
public interface Listener {
    void onEvent(Object data);

    /** A future's value, heard as an event. */
    default void onSuccess(Object value) {
        onEvent(value);
    }

    /** A future's failure, heard as an event. */
    default void onError(Throwable error) {
        onEvent(error);
    }

    /** A new active state, heard as an event. */
    default void onChanged(ActiveState state) {
        onEvent(state);
    }
}
