package unnamed;

/** A completer an encoder waits to complete, with its purpose. */
public final class PendingCompleter {
    public final String purpose;
    public final ResultHolder completer;

    public PendingCompleter(String purpose, ResultHolder completer) {
        this.purpose = purpose;
        this.completer = completer;
    }
}
