/*
 * The factory on(char) builds a splitter that cannot change, and splitToList passes a
 * one-character separator array to StringUtils.split.
 */
package unnamed;

import java.util.List;

/** Splits text at one separator character. */
public final class CharSplitter {
    private final char separator;

    private CharSplitter(char separator) {
        this.separator = separator;
    }

    public static CharSplitter on(char separator) {
        return new CharSplitter(separator);
    }

    /** Every part between separators, empty ones included; text without one gives itself. */
    public List<String> splitToList(String text) {
        // A fresh one-element array is built on each call, so the splitter itself holds only the
        // char.
        return StringUtils.split(text, new char[]{separator});
    }
}
