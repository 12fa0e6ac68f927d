/*
 * removeSuffix("file.txt", ".txt") gives "file"; an empty suffix always matches and removes
 * nothing.
 */
package unnamed;

public final class StringExtensions {
    private StringExtensions() {
    }

    /** The text without the suffix when it ends with it, else the text unchanged. */
    public static String removeSuffix(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }
}
