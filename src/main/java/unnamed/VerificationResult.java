/*
 * Stores the purchase as an untyped Object, as given.
 */
package unnamed;

/** The outcome of a verified purchase: the purchase as the store reports it. */
public final class VerificationResult {
    public final Object purchase;

    public VerificationResult(Object purchase) {
        this.purchase = purchase;
    }
}
