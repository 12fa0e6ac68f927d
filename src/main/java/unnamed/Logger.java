/*
 * Static helpers: warn passes tag and message to Checks.warning unchanged, and checkNotNull
 * returns its argument so it can be used inline.
 */
package unnamed;

/** Logging and argument checks. */
public final class Logger {
    private Logger() {
    }

    public static void warn(String tag, String message) {
        Checks.warning(tag, message);
    }

    /** Throws NullPointerException naming the argument when it is null. */
    public static Object checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }
}
