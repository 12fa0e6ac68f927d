package unnamed;

/** Null-safe equality. */
public final class hj3 {
    private hj3() {
    }

    public static boolean e(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
