/*
 * Holds only an error code string; the private constructor stops instances.
 */
package unnamed;

/** The purchase error of a user not allowed to pay, by its code. */
public final class PaymentNotAllowedError {
    public static final String CODE = "payment-not-allowed";

    private PaymentNotAllowedError() {
    }
}
