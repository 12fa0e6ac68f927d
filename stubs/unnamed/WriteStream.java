// Stand-in for the document store's write stream: a WatchedStream; no connection is made.
package unnamed;

public final class WriteStream extends WatchedStream {
}
