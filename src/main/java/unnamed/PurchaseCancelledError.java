/*
 * Holds only an error code string; the private constructor stops instances.
 */
package unnamed;

/** The purchase error of a purchase the user cancelled, by its code. */
public final class PurchaseCancelledError {
    public static final String CODE = "purchase-cancelled";

    private PurchaseCancelledError() {
    }
}
