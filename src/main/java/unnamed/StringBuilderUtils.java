/*
 * Hands the five parts to StringConcat.builderOf, which returns a new builder holding them in
 * order.
 */
package unnamed;

/** Starts a StringBuilder with several parts. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static StringBuilder start(String first, String second, String third, String fourth, String fifth) {
        return StringConcat.builderOf(first, second, third, fourth, fifth);
    }
}
