/*
 * Groups two throwing helpers and one hook that keeps a thread's interrupt status after a failure.
 */
package unnamed;

public final class UnreachableCode {
    /** Called where no case matched a value that should have matched one; throws. */
    public static void fail() {
        // Throws IllegalStateException through UnreachableUtils, so control never returns here.
        UnreachableUtils.unreachable();
    }

    /** Called after checks that leave no other kind of value; throws. */
    public static void markUnreachable() {
        UnreachableUtils.unreachable();
    }

    /** After a failure has been passed on: an interrupt is kept on the thread. */
    public static void handleFailure(Exception e) {
        if (e instanceof InterruptedException) {
            // Catching InterruptedException clears the thread's interrupt status, so it is set
            // again for code further up; other exceptions leave the thread as it is.
            Thread.currentThread().interrupt();
        }
    }
}
