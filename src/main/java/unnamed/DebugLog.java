/*
 * Formats the document store's log lines and hands them to LogUtil. isEnabled lets a caller check
 * debug logging before building a costly line.
 */
package unnamed;

/** The document store's log: level 1 (debug) is written only while debug logging is on. */
public final class DebugLog {
    private DebugLog() {
    }

    public static boolean isEnabled() {
        return LogUtil.isDebugEnabled();
    }

    /**
     * String.format fills the placeholders of format with args first, so LogUtil receives a
     * finished line together with its level.
     */
    public static void log(int level, String tag, String format, Object... args) {
        LogUtil.log(level, tag, String.format(format, args));
    }
}
