/*
 * Clears the stream's pending health check when it fires. Only a stream in the Open state becomes
 * Healthy; every other state is left unchanged.
 */
package unnamed;

/** A stream's health check (the only kind, 1). */
public final class IndexedRunnable implements Runnable {
    public final Stream stream;

    public IndexedRunnable(Stream stream, int kind) {
        this.stream = stream;
    }

    @Override
    public void run() {
        // A stream still open when its health check fires is healthy.
        stream.healthCheck = null;
        if (stream.state == StreamState.Open) {
            stream.state = StreamState.Healthy;
        }
    }
}
