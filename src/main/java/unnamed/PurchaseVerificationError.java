/*
 * Singleton unchecked exception with a fixed message and code; because one shared instance is
 * thrown, its stack trace shows where it was created, not where it was thrown.
 */
package unnamed;

/** The purchase error of a purchase whose verification failed, by its code. */
public final class PurchaseVerificationError extends RuntimeException {
    /** The error, thrown as it is. */
    public static final PurchaseVerificationError INSTANCE = new PurchaseVerificationError();

    public static final String CODE = "purchase-verification-failed";

    private PurchaseVerificationError() {
        super("The purchase could not be verified");
    }
}
