/*
 * Small concatenation helpers: build appends to a given builder, builderOf makes a new one, concat
 * joins three strings.
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /** Appends the number and the text to the builder and returns what it holds. */
    public static String build(int number, String text, StringBuilder builder) {
        // Changes the caller's builder: build(3, " items", new StringBuilder("x")) returns "x3
        // items".
        builder.append(number);
        builder.append(text);
        return builder.toString();
    }

    /** A new builder holding the five values in order. */
    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        // A null first throws NullPointerException here; null later values append as "null".
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
