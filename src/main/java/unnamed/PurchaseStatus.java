/*
 * Ordinals follow declaration order: SUCCESS 0, CANCELLED 1, FAILED 2.
 */
package unnamed;

/** How opening an external purchase link ended, as ExternalPurchaseLinkStatus numbers them. */
public enum PurchaseStatus {
    SUCCESS,
    CANCELLED,
    FAILED
}
