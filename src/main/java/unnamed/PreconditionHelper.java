package unnamed;

/** Internal checks; a failed one throws IllegalStateException with its message formatted with the arguments. */
public final class PreconditionHelper {
    private PreconditionHelper() {
    }

    public static void check(String message, boolean condition, Object... args) {
        if (!condition) {
            throw new IllegalStateException(String.format(message, args));
        }
    }
}
