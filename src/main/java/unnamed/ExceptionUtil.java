/*
 * Throws an IllegalArgumentException whose message is built from three parts.
 */
package unnamed;

/** Throws exceptions with messages put together from parts. */
public final class ExceptionUtil {
    private ExceptionUtil() {
    }

    /** Throws IllegalArgumentException with the message prefix + value + suffix. */
    public static void illegalArgument(Object value, String suffix, String prefix) {
        // The suffix comes before the prefix in the parameters, so illegalArgument(5, " is too
        // big", "Size ") throws "Size 5 is too big".
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
