/*
 * Both methods end in the same IllegalStateException with the message "No branch matched", and
 * noWhenBranchMatched only forwards to unreachable.
 */
package unnamed;

/** Thrown where a switch over an enum meets a constant it does not handle. */
public final class UnreachableUtils {
    private UnreachableUtils() {
    }

    public static void unreachable() {
        throw new IllegalStateException("No branch matched");
    }

    /** After a switch over an enum that met none of its cases. */
    public static void noWhenBranchMatched() {
        unreachable();
    }
}
