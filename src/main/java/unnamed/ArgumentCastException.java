/*
 * A checked exception that carries only its message, with no cause.
 */
package unnamed;

/** An argument could not be cast to the expected type. */
public final class ArgumentCastException extends Exception {
    public ArgumentCastException(String message) {
        super(message);
    }
}
