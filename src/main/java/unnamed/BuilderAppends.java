/*
 * Static helper that appends four values to a StringBuilder in one call, in argument order.
 */
package unnamed;

public final class BuilderAppends {
    private BuilderAppends() {
    }

    /** Appends the four values in order. */
    public static void appendPair(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
