/*
 * Holds only the string code constant; the private constructor prevents instances.
 */
package unnamed;

/** The purchase error raised when no activity is there to show the purchase flow, by its code. */
public final class ActivityUnavailableError {
    public static final String CODE = "activity-unavailable";

    private ActivityUnavailableError() {
    }
}
