/*
 * A checked exception with only a message, so callers must catch or declare it.
 */
package unnamed;

/** An argument value has no mapping in the expected type. */
public final class ValueMappingException extends Exception {
    public ValueMappingException(String message) {
        super(message);
    }
}
