/*
 * ordinalOf shifts a 1-based status to its 0-based ordinal: 4 (registered) becomes 3.
 */
package unnamed;

/**
 * The registration statuses, numbered from 1 (0 stands for no status): 1 attempt migration,
 * 2 not generated, 3 unregistered, 4 registered, 5 register error. They are stored by ordinal.
 */
public final class StatusCodes {
    private StatusCodes() {
    }

    /** The first count statuses, by ordinal. */
    public static int[] values(int count) {
        return OrdinalTable.entries(count);
    }

    public static int ordinalOf(int status) {
        if (status == 0) {
            // 0 has no ordinal, so it is refused with NullPointerException rather than mapped to
            // -1.
            throw new NullPointerException("No status has no ordinal");
        }
        return status - 1;
    }
}
