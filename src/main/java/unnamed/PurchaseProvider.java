/*
 * Single-value enum naming the verification service used.
 */
package unnamed;

/** The service a purchase is verified with. */
public enum PurchaseProvider {
    IAPKIT
}
