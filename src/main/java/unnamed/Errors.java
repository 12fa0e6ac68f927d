/*
 * Both methods throw IllegalArgumentException carrying the message as given; illegalArgument goes
 * through raise, so the two give the same exception.
 */
package unnamed;

public final class Errors {
    /** Throws an IllegalArgumentException with the message. */
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws an IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        raise(message);
    }
}
