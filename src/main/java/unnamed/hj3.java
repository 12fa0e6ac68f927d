package unnamed;

public final class hj3 {
    /** Null-safe equality. */
    public static boolean e(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
