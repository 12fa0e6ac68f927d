/*
 * Checks that ExternalPurchaseLinkResult equals and hashes by both report token and status, and
 * prints Android as its platform.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class ExternalPurchaseLinkResultTest {
    @Test
    public void androidResultEqualHashAndTextByValue() {
        ExternalPurchaseLinkResult result = new ExternalPurchaseLinkResult("token", PurchaseStatus.SUCCESS);
        assertEquals(result, new ExternalPurchaseLinkResult("token", PurchaseStatus.SUCCESS));
        assertEquals(result.hashCode(), new ExternalPurchaseLinkResult("token", PurchaseStatus.SUCCESS).hashCode());
        // Changing only the status, or next only the token, breaks equality.
        assertNotEquals(result, new ExternalPurchaseLinkResult("token", PurchaseStatus.CANCELLED));
        assertNotEquals(result, new ExternalPurchaseLinkResult("other", PurchaseStatus.SUCCESS));
        // The status-only constructor leaves the report token null, as the expected text shows.
        ExternalPurchaseLinkResult tokenless = new ExternalPurchaseLinkResult(PurchaseStatus.FAILED);
        assertEquals("ExternalPurchaseLinkResult(platform=Android, reportToken=null, status=FAILED)", tokenless.toString());
    }
}
