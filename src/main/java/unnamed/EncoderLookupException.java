/*
 * A checked exception, so code asking for an encoder must handle a failed lookup.
 */
package unnamed;

/** No codec encodes a requested mime type, or none encodes it as asked. */
public final class EncoderLookupException extends Exception {
    public EncoderLookupException(String message) {
        super(message);
    }
}
