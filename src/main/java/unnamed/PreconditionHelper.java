/*
 * Static helpers: a null check, a pass-through to the debug log, and a condition check that
 * formats its message only when it fails.
 */
package unnamed;

import java.util.Objects;

/** Internal checks (a failed one throws IllegalStateException with its message formatted with the arguments) and the document store's log lines. */
public final class PreconditionHelper {
    private PreconditionHelper() {
    }

    public static void requireNotNull(Object value) {
        Objects.requireNonNull(value);
    }

    public static void log(int level, String tag, String format, Object... args) {
        DebugLog.log(level, tag, format, args);
    }

    public static void check(String message, boolean condition, Object... args) {
        if (!condition) {
            // Example: check("bad %d", false, 5) throws an IllegalStateException with the message
            // bad 5.
            throw new IllegalStateException(String.format(message, args));
        }
    }
}
