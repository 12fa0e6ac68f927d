/*
 * IOException raised when a serialized protocol message is malformed. The static factories give
 * fixed messages for invalid UTF-8, an embedded length that is negative, and input that ends
 * partway through a field.
 */
package unnamed;

import java.io.IOException;

public final class ProtocolParseException extends IOException {
    public static ProtocolParseException invalidUtf8() {
        return new ProtocolParseException("Protocol message had invalid UTF-8.");
    }

    public static ProtocolParseException negativeSize() {
        return new ProtocolParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public ProtocolParseException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying exception as the cause, so stack traces show both.
     */
    public ProtocolParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ProtocolParseException truncated() {
        return new ProtocolParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
}
