package unnamed;

/** The stream that listens to the server's changes. */
public final class WatchStream extends WatchedStream {
}
