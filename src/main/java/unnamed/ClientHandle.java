/*
 * Holds one BillingClient instance, fixed at construction.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;

/** A billing client the billing module has connected. */
public final class ClientHandle {
    public final BillingClient client;

    public ClientHandle(BillingClient client) {
        this.client = client;
    }
}
