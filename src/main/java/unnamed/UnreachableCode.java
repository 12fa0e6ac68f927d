package unnamed;

public final class UnreachableCode {
    /** Called where no case matched a value that should have matched one; throws. */
    public static void fail() {
        UnreachableUtils.unreachable();
    }
}
