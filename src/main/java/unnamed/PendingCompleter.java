package unnamed;

/** A completer an encoder waits to complete. */
public final class PendingCompleter {
    public final ResultHolder completer;

    public PendingCompleter(ResultHolder completer) {
        this.completer = completer;
    }
}
