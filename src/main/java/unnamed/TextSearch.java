/*
 * A static helper for finding characters in strings.
 */
package unnamed;

/** Searches in text. */
public final class TextSearch {
    private TextSearch() {
    }

    /**
     * The last index of the character at or before startIndex, or -1. As with defaulted arguments,
     * mask bit 2 means startIndex takes its default (the last index) and bit 4 means ignoreCase
     * takes its default (false).
     */
    public static int lastIndexOf(String text, char ch, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = text.length() - 1;
        }
        // String.lastIndexOf returns -1 for a negative start, so empty text with the default start
        // of -1 gives -1.
        return text.lastIndexOf(ch, startIndex);
    }
}
