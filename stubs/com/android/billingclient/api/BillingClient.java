// Stand-in for Google Play Billing's BillingClient (served only as an AAR; Google Play billing
// does not run here): the connection to the store, compared by identity.
package com.android.billingclient.api;

public class BillingClient {
}
