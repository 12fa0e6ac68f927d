package unnamed;

/** Null-safe equality, as hj3.e. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return hj3.e(first, second);
    }
}
