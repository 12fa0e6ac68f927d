/*
 * Encodes URL path segments, holds a shared JSON codec, and turns a parsed store response map into
 * a verified purchase map.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/** Google Play purchase verification: URL segments, the JSON reader, the verified purchase. */
public final class PurchaseVerifier {
    public static final JsonCodec JSON = new JsonCodec();

    private PurchaseVerifier() {
    }

    /** The text as one URL path segment. */
    public static String encode(String segment) {
        try {
            // URLEncoder form-encodes, so a b becomes a+b; swapping + for %20 gives a%20b, and a
            // literal + is already %2B at this point.
            return URLEncoder.encode(segment, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The verified purchase from the store's answer. A subscription is valid until its
     * expiryTimeMillis (compared with verifiedAt); a product while its purchaseState is 0
     * (purchased).
     */
    public static Map<String, Object> parsePurchase(Map map, String productId, boolean isSubscription, long verifiedAt) {
        Map<String, Object> purchase = new LinkedHashMap<>();
        purchase.put("productId", productId);
        purchase.put("orderId", map.get("orderId"));
        purchase.put("verifiedAt", verifiedAt);
        if (isSubscription) {
            Object expiry = map.get("expiryTimeMillis");
            // Accepts a number or a numeric string; an absent value gives 0, which is expired for
            // any nonnegative verifiedAt, and non-numeric text throws NumberFormatException.
            long expiresAt = expiry == null ? 0L : Long.parseLong(String.valueOf(expiry));
            purchase.put("expiryTimeMillis", expiresAt);
            // Only a Boolean true counts; an absent value or the string true gives false.
            purchase.put("autoRenewing", Boolean.TRUE.equals(map.get("autoRenewing")));
            purchase.put("isValid", expiresAt > verifiedAt);
        } else {
            Object state = map.get("purchaseState");
            // An absent state gives -1 and so isValid false; a value that is not a number throws
            // ClassCastException.
            int purchaseState = state == null ? -1 : ((Number) state).intValue();
            purchase.put("purchaseState", purchaseState);
            purchase.put("isValid", purchaseState == 0);
        }
        return purchase;
    }
}
