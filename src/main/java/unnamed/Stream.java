/*
 * Holds a stream's task queue, open listener and current StreamState, which starts at Initial;
 * healthCheck starts null.
 */
package unnamed;

/**
 * A server stream run on a task queue. Once open, a health-check timer marks it healthy if it is
 * still open when the timer fires.
 */
public class Stream {
    public final TaskQueue queue;
    public final Listener listener;
    public StreamState state = StreamState.Initial;
    public DelayedTask healthCheck;

    public Stream(TaskQueue queue, Listener listener) {
        this.queue = queue;
        this.listener = listener;
    }

    /** Told when the stream opens. */
    public interface Listener {
        void onOpen();
    }
}
