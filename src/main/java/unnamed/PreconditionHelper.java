package unnamed;

/** Internal checks and the document store's log lines. */
public final class PreconditionHelper {
    private PreconditionHelper() {
    }

    public static void log(int level, String tag, String format, Object... args) {
        DebugLog.log(level, tag, format, args);
    }
}
