/*
 * A checked exception, so callers of billing calls must catch it or declare it.
 */
package unnamed;

/** The billing connection was lost or could not be made; the message says how. */
public final class DisconnectedError extends Exception {
    public DisconnectedError(String message) {
        super(message);
    }
}
