package unnamed;

public final class EqualityChecks {
    private EqualityChecks() {
    }

    /** True when both are null or the first equals the second. */
    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
