// Stand-in for Google Play Billing's Purchase (served only as an AAR): a purchase read from the
// store's JSON (orderId, purchaseToken, productIds, purchaseTime).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
  private final JSONObject parsed;

  /**
   * The signature is ignored here, unlike Google Play Billing's Purchase, which keeps it for
   * getSignature().
   */
  public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
    this.parsed = new JSONObject(jsonPurchaseInfo);
  }

  public String getOrderId() {
    return parsed.optString("orderId", null);
  }

  public String getPurchaseToken() {
    return parsed.optString("token", parsed.optString("purchaseToken"));
  }

  public long getPurchaseTime() {
    return parsed.optLong("purchaseTime");
  }

  public List<String> getProducts() {
    List<String> products = new ArrayList<>();
    JSONArray ids = parsed.optJSONArray("productIds");
    if (ids != null) {
      for (int i = 0; i < ids.length(); i++) {
        products.add(ids.optString(i));
      }
    } else if (parsed.has("productId")) {
      products.add(parsed.optString("productId"));
    }
    return products;
  }
}
