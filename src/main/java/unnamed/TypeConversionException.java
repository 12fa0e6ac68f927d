/*
 * A checked exception, so callers must catch or declare it; it carries only its message.
 */
package unnamed;

/** An argument has no conversion to the expected type. */
public final class TypeConversionException extends Exception {
    public TypeConversionException(String message) {
        super(message);
    }
}
