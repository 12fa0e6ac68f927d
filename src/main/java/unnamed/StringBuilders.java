package unnamed;

/** Ends a StringBuilder with a number and a suffix. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String build(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
