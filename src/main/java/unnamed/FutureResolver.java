/*
 * Starts some work that completes the given FutureCompleter, returning a label.
 */
package unnamed;

/** Starts the work of a future and wires its completer; returns a label for the future. */
public interface FutureResolver {
    Object startAudioEncoding(FutureCompleter completer);
}
