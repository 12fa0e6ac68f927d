package unnamed;

/** A server stream with its state; closing it records the final state and status. */
public class WatchedStream {
    public StreamState state = StreamState.Initial;
    public CloseStatus closeStatus;
    /** The delay before the next reconnect; grows with failures, reset after a credential change. */
    public long backoffMillis;

    public boolean isStarted() {
        return state == StreamState.Starting || state == StreamState.Open || state == StreamState.Healthy;
    }

    public void close(StreamState finalState, CloseStatus status) {
        state = finalState;
        closeStatus = status;
    }

    public void resetBackoff() {
        backoffMillis = 0;
    }
}
