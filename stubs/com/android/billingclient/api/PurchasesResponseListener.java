// Stand-in for Google Play Billing's PurchasesResponseListener (served only as an AAR): told the
// purchases a query found.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
  void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
