// Stand-in for the document store's server stream: it records its state; no connection is made.
package unnamed;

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
