/*
 * Carries a numeric code. The code constructor picks the message from the code, and the
 * message-and-cause constructor sets code 0.
 */
package unnamed;

/** A failed file operation. Codes: 14 the target exists, 15 source and target conflict, 16 the target or its parent is missing. */
public final class FileException extends Exception {
    public final int code;

    public FileException(String message, Throwable cause) {
        super(message, cause);
        this.code = 0;
    }

    public FileException(int code) {
        super(messageFor(code));
        this.code = code;
    }

    private static String messageFor(int code) {
        switch (code) {
            case 14:
                return "Target already exists";
            case 15:
                return "Source and target are the same or one contains the other";
            case 16:
                return "Target or its parent does not exist";
            default:
                // Any other code still gets a message with its number, so 7 gives "File error 7".
                return "File error " + code;
        }
    }
}
