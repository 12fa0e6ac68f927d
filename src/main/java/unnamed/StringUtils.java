package unnamed;

/** String comparisons. */
public final class StringUtils {
    private StringUtils() {
    }

    /** True when both names are equal ignoring case, as an enum name and a lower-case name. */
    public static boolean matches(String name, String other) {
        return name.equalsIgnoreCase(other);
    }

    public static boolean startsWithPrefix(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** The text with a leading prefix put in place of the replacement; other text as it is. */
    public static String replacePrefix(String text, String prefix, String replacement) {
        return text.startsWith(prefix) ? replacement + text.substring(prefix.length()) : text;
    }
}
