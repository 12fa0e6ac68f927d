/*
 * Checks and normalizes header names. The constructor lowercases the name with the root locale,
 * then rejects it if any character lies outside the set built once in the static block.
 */
package unnamed;

import java.util.BitSet;
import java.util.Locale;

/** A header name, lowercased; only digits, lowercase letters, '-', '_' and '.' are valid. */
public class HeaderKey {
    public static final BitSet VALID_CHARS = new BitSet(127);

    static {
        VALID_CHARS.set('-');
        VALID_CHARS.set('_');
        VALID_CHARS.set('.');
        VALID_CHARS.set('0', '9' + 1);
        VALID_CHARS.set('a', 'z' + 1);
    }

    public final String name;

    public HeaderKey(String name) {
        // Lowercasing comes first, so uppercase letters pass: "Content-Type" is stored as
        // "content-type". An empty name passes too.
        String lower = name.toLowerCase(Locale.ROOT);
        for (int i = 0; i < lower.length(); i++) {
            if (!VALID_CHARS.get(lower.charAt(i))) {
                throw new IllegalArgumentException("Invalid character '" + lower.charAt(i) + "' in key name '" + lower + "'");
            }
        }
        this.name = lower;
    }
}
