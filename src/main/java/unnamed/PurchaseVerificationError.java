package unnamed;

/** The purchase error of a purchase whose verification failed, by its code. */
public final class PurchaseVerificationError {
    public static final String CODE = "purchase-verification-failed";

    private PurchaseVerificationError() {
    }
}
