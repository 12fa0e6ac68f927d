package unnamed;

/** The stream that sends local writes to the server. */
public final class WriteStream extends WatchedStream {
}
