/*
 * Checks that VerifyPurchaseResult compares, hashes and prints by value. Two results built from
 * equal IapkitResult values and the same provider are equal and share a hash code, a differing
 * isValid flag breaks equality, and a null IapkitResult is accepted and compared like any other
 * value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class VerifyPurchaseResultTest {
    @Test
    public void equalHashAndTextByValue() {
        VerifyPurchaseResult result = new VerifyPurchaseResult(new IapkitResult(true, "entitled"), PurchaseProvider.IAPKIT);
        VerifyPurchaseResult same = new VerifyPurchaseResult(new IapkitResult(true, "entitled"), PurchaseProvider.IAPKIT);
        assertEquals(result, same);
        assertEquals(result.hashCode(), same.hashCode());
        assertNotEquals(result, new VerifyPurchaseResult(new IapkitResult(false, "entitled"), PurchaseProvider.IAPKIT));
        VerifyPurchaseResult unverified = new VerifyPurchaseResult(null, PurchaseProvider.IAPKIT);
        assertEquals(unverified, new VerifyPurchaseResult(null, PurchaseProvider.IAPKIT));
        assertNotEquals(unverified, result);
        // The hash of a result with a null IapkitResult is expected to equal the provider's hash
        // alone.
        assertEquals(PurchaseProvider.IAPKIT.hashCode(), unverified.hashCode());
        // The printed name is VerifyPurchaseWithProviderResult rather than the class name, and
        // errors prints as null although no constructor argument sets it.
        assertEquals("VerifyPurchaseWithProviderResult(errors=null, iapkit=IapkitResult(isValid=true, state=entitled), provider=IAPKIT)", result.toString());
    }
}
