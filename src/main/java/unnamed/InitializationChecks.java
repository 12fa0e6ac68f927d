/*
 * Forwards a value and a message to Checks.checkNotNull; the class cannot be instantiated.
 */
package unnamed;

/** Checks that a component was set up before use. */
public final class InitializationChecks {
    private InitializationChecks() {
    }

    public static void checkNotNull(Object value, String message) {
        Checks.checkNotNull(value, message);
    }
}
