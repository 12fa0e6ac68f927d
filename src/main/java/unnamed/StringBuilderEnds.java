/*
 * Appends three parts to the caller's builder, changing it, and returns all of its text.
 */
package unnamed;

/** Ends a StringBuilder with its last parts and gives its text. */
public final class StringBuilderEnds {
    private StringBuilderEnds() {
    }

    public static String finish(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
