package unnamed;

/** A completer an encoder waits to complete. */
public final class PendingCompleter {
    public PendingCompleter(ResultHolder completer) {
    }
}
