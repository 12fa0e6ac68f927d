package unnamed;

public final class UnreachableCode {
    /** Called where no case matched a value that should have matched one; throws. */
    public static void fail() {
        UnreachableUtils.unreachable();
    }

    /** Called after checks that leave no other kind of value; throws. */
    public static void markUnreachable() {
        UnreachableUtils.unreachable();
    }
}
