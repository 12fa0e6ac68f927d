/*
 * A static string helper; the work is done by String.replace.
 */
package unnamed;

public final class TextUtil {
    /** text with every from replaced by to. */
    public static String replace(String text, char from, char to) {
        return text.replace(from, to);
    }
}
