/*
 * Carries the package name, product id, purchase token, access token and subscription flag of one
 * purchase check, all fixed at construction; the flag is a boxed Boolean and can be null.
 */
package unnamed;

/** What Google Play's verification of a purchase needs. */
public final class GoogleOptions {
    public final String packageName;
    public final String productId;
    public final String purchaseToken;
    public final String accessToken;
    public final Boolean isSubscription;

    public GoogleOptions(String packageName, String productId, String purchaseToken, String accessToken, Boolean isSubscription) {
        this.packageName = packageName;
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.accessToken = accessToken;
        this.isSubscription = isSubscription;
    }
}
