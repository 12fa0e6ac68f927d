/*
 * IOException that carries only a message, thrown when input bytes cannot be parsed as the
 * requested message.
 */
package unnamed;

import java.io.IOException;

/** Bytes that do not read as the message asked for. */
public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
