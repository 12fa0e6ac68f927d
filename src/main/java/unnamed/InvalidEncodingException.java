/*
 * IOException for bytes that fail to decode; invalidUtf8 builds the one used for malformed UTF-8
 * in a protocol message.
 */
package unnamed;

import java.io.IOException;

/** Bytes that are not valid in the encoding being read. */
public class InvalidEncodingException extends IOException {
    public InvalidEncodingException(String message) {
        super(message);
    }

    public static InvalidEncodingException invalidUtf8() {
        return new InvalidEncodingException("Protocol message had invalid UTF-8.");
    }
}
