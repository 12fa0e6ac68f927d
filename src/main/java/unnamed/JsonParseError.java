/*
 * Unchecked exception with a message and a cause; JsonCodec passes a null cause for type
 * mismatches.
 */
package unnamed;

/** JSON text that could not be read as the asked type. */
public class JsonParseError extends RuntimeException {
    public JsonParseError(String message, Throwable cause) {
        super(message, cause);
    }
}
