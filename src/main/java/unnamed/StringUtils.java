/*
 * Thin wrappers over String and Guava: case-blind equality, multi-delimiter splitting, and prefix
 * tests and swaps.
 */
package unnamed;

import com.google.common.base.CharMatcher;
import com.google.common.base.Splitter;

import java.util.List;

/** String comparisons, splits and prefix edits. */
public final class StringUtils {
    private StringUtils() {
    }

    /** True when both names are equal ignoring case, as an enum name and a lower-case name. */
    public static boolean matches(String name, String other) {
        return name.equalsIgnoreCase(other);
    }

    /** The parts between any of the delimiters, empty ones included; "" gives one empty part. */
    public static List<String> split(String text, char[] delimiters) {
        // Empty parts are kept: "a,,b" split on ',' gives "a", "", "b".
        return Splitter.on(CharMatcher.anyOf(new String(delimiters))).splitToList(text);
    }

    public static boolean startsWithPrefix(String text, String prefix, boolean ignoreCase) {
        // Returns false, not an exception, when prefix is longer than text.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** The text with a leading prefix put in place of the replacement; other text as it is. */
    public static String replacePrefix(String text, String prefix, String replacement) {
        // replacePrefix("/tmp/x", "/tmp", "/var") gives "/var/x"; the match is case-sensitive.
        return text.startsWith(prefix) ? replacement + text.substring(prefix.length()) : text;
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(String text) {
        // trim drops every character up to a space, so control characters count as blank too.
        return text == null || text.trim().isEmpty();
    }
}
