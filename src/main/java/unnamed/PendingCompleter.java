/*
 * Stateless marker object built from a result holder.
 */
package unnamed;

/** A completer an encoder waits to complete; it keeps nothing. */
public final class PendingCompleter {
    public PendingCompleter(ResultHolder completer) {
    }
}
