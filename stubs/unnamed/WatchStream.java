// Stand-in for the document store's watch stream: a WatchedStream; no connection is made.
package unnamed;

public final class WatchStream extends WatchedStream {
}
