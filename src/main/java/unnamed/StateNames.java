/*
 * nameOf(2) gives "STARTED"; codes outside 1 to 9 give the string "null", not a null reference.
 */
package unnamed;

/** Names of the encoder states, by their 1-based code. */
public final class StateNames {
    private static final String[] NAMES = {"CONFIGURED", "STARTED", "PAUSED", "STOPPING", "PENDING_START",
            "PENDING_START_PAUSED", "PENDING_RELEASE", "ERROR", "RELEASED"};

    private StateNames() {
    }

    public static String nameOf(int state) {
        return state >= 1 && state <= NAMES.length ? NAMES[state - 1] : "null";
    }
}
