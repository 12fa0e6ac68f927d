/*
 * Flattens a billing Purchase, with a caller-supplied product type and base plan, into an
 * insertion-ordered map for the JavaScript layer.
 */
package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Turns a store purchase into the result handed to JavaScript. */
public final class PurchaseMapper {
    private PurchaseMapper() {
    }

    /** Id, product id, token, time and type of the purchase; the base plan only when given. */
    public static Map<String, Object> toResult(Purchase purchase, String productType, String basePlanId) {
        Map<String, Object> result = new LinkedHashMap<>();
        List<String> products = purchase.getProducts();
        // Uses the purchase token when getOrderId returns null.
        result.put("id", purchase.getOrderId() != null ? purchase.getOrderId() : purchase.getPurchaseToken());
        // The first product stands in as productId; an empty product list gives an empty string.
        result.put("productId", products.isEmpty() ? "" : products.get(0));
        result.put("ids", products);
        result.put("purchaseToken", purchase.getPurchaseToken());
        // The purchase time in milliseconds is widened to a double.
        result.put("transactionDate", (double) purchase.getPurchaseTime());
        result.put("type", productType);
        if (basePlanId != null) {
            result.put("currentPlanId", basePlanId);
        }
        return result;
    }
}
