/*
 * Delegates to StringConcat.concat, passing the three parts in the order given.
 */
package unnamed;

/** Joins text parts in order. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String join(String first, String second, String third) {
        return StringConcat.concat(first, second, third);
    }
}
