/*
 * Keeps one final WatchedStream reference and nothing else.
 */
package unnamed;

/** Hears the events of one stream. */
public final class StreamListener {
    public final WatchedStream stream;

    public StreamListener(WatchedStream stream) {
        this.stream = stream;
    }
}
