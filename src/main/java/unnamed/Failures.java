/*
 * Both methods throw IllegalArgumentException; fail formats its message with String.format, so
 * fail("bad %d", 3) gives "bad 3".
 */
package unnamed;

public final class Failures {
    /** Throws an IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        Errors.raise(message);
    }

    /** Throws an IllegalArgumentException with the message formatted from the arguments. */
    public static void fail(String format, Object... args) {
        throw new IllegalArgumentException(String.format(format, args));
    }
}
