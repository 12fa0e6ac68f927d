/*
 * Holds only a constant code string, and the private constructor prevents instances.
 */
package unnamed;

/** The purchase error of a failed verification request, by its code. */
public final class VerificationError {
    public static final String CODE = "verification-failed";

    private VerificationError() {
    }
}
