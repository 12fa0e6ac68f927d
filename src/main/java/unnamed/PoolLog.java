/*
 * Formats a one-argument message and logs it as a warning under a tag.
 */
package unnamed;

/** Warnings of the bitmap pool. */
public final class PoolLog {
    private PoolLog() {
    }

    public static void warn(String tag, String format, Object arg) {
        Checks.warning(tag, String.format(format, arg));
    }
}
