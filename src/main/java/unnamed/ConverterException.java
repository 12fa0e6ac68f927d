/*
 * A checked exception that carries only a message and no cause.
 */
package unnamed;

/** An argument could not be converted: its converter failed. */
public final class ConverterException extends Exception {
    public ConverterException(String message) {
        super(message);
    }
}
