/*
 * illegalState always throws, so it never returns to its caller.
 */
package unnamed;

/** Failures of an object built in a bad state. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
