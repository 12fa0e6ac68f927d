package unnamed;

/** A server stream with its state; closing it records the final state. */
public class WatchedStream {
    public StreamState state = StreamState.Initial;

    public boolean isStarted() {
        return state == StreamState.Starting || state == StreamState.Open || state == StreamState.Healthy;
    }

    public void close(StreamState finalState, CloseStatus status) {
        state = finalState;
    }

    public void resetBackoff() {
    }
}
