/*
 * Holds only an error code string; the private constructor stops instances.
 */
package unnamed;

/** The purchase error of a purchase left pending for approval, by its code. */
public final class PurchaseDeferredError {
    public static final String CODE = "purchase-deferred";

    private PurchaseDeferredError() {
    }
}
