/*
 * Holds only the code string; the private constructor blocks instances.
 */
package unnamed;

/** The purchase error of a failed restore of purchases, by its code. */
public final class RestoreError {
    public static final String CODE = "restore-failed";

    private RestoreError() {
    }
}
