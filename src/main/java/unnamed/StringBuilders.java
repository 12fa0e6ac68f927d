/*
 * Both methods append to the caller's builder, changing it: build(new StringBuilder("n="), 5,
 * "ms") gives "n=5ms", and the builder keeps that text.
 */
package unnamed;

/** Ends a StringBuilder with a value and a suffix. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String build(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** Appends value and closing to builder and returns its text. */
    public static String appendClosing(StringBuilder builder, String value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
