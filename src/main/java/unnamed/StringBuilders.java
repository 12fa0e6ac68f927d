package unnamed;

public final class StringBuilders {
    /** Appends value and closing to builder and returns its text. */
    public static String appendClosing(StringBuilder builder, String value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
