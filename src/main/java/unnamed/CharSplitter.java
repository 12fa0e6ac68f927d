package unnamed;

import java.util.ArrayList;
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
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == separator) {
                parts.add(text.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(text.substring(start));
        return parts;
    }
}
