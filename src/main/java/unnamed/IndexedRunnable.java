package unnamed;

/** A timed step of a stream, chosen by kind; kind 1 is its health check. */
public final class IndexedRunnable implements Runnable {
    public final Stream stream;
    public final int kind;

    public IndexedRunnable(Stream stream, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("Unknown stream step " + kind);
        }
        // A stream still open when its health check fires is healthy.
        stream.healthCheck = null;
        if (stream.state == StreamState.Open) {
            stream.state = StreamState.Healthy;
        }
    }
}
