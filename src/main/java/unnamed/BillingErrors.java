/*
 * Turns a billing result into a NitroPurchaseError: fromResult maps the result's response code to
 * a fixed error code string and passes the result's debug message along unchanged.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.jalderix.nitro.iap.NitroPurchaseError;

/** Purchase errors made from billing results, coded by the billing response code. */
public final class BillingErrors {
    private BillingErrors() {
    }

    /**
     * Each listed response code gets its own string, and every other code, 0 among them, falls to
     * "unknown", so any result passed here becomes an error; for example, code 7 gives
     * "already-owned" with the result's debug message.
     */
    public static NitroPurchaseError fromResult(BillingResult result) {
        String code;
        switch (result.getResponseCode()) {
            case -1:
                code = "service-disconnected";
                break;
            case 1:
                code = "user-cancelled";
                break;
            case 2:
                code = "service-unavailable";
                break;
            case 3:
                code = "billing-unavailable";
                break;
            case 4:
                code = "item-unavailable";
                break;
            case 5:
                code = "developer-error";
                break;
            case 6:
                code = "service-error";
                break;
            case 7:
                code = "already-owned";
                break;
            case 8:
                code = "item-not-owned";
                break;
            default:
                code = "unknown";
                break;
        }
        return new NitroPurchaseError(code, result.getDebugMessage());
    }
}
