/*
 * Static factory; success only wraps the purchase in a new VerificationResult.
 */
package unnamed;

/** Builds verification outcomes. */
public final class VerificationResults {
    private VerificationResults() {
    }

    public static VerificationResult success(Object purchase) {
        return new VerificationResult(purchase);
    }
}
