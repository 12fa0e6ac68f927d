/*
 * A null prefix or null text joins as the word "null".
 */
package unnamed;

/** Joins a prefix and built text. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String join(String prefix, StringBuilder text) {
        return prefix + text;
    }
}
