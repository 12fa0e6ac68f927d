package unnamed;

import java.util.ArrayList;
import java.util.List;

/** String comparisons. */
public final class StringUtils {
    private StringUtils() {
    }

    /** True when both names are equal ignoring case, as an enum name and a lower-case name. */
    public static boolean matches(String name, String other) {
        return name.equalsIgnoreCase(other);
    }

    /** The parts between any of the delimiters, empty ones included; "" gives one empty part. */
    public static List<String> split(String text, char[] delimiters) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (new String(delimiters).indexOf(text.charAt(i)) >= 0) {
                parts.add(text.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(text.substring(start));
        return parts;
    }

    public static boolean startsWithPrefix(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** The text with a leading prefix put in place of the replacement; other text as it is. */
    public static String replacePrefix(String text, String prefix, String replacement) {
        return text.startsWith(prefix) ? replacement + text.substring(prefix.length()) : text;
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
