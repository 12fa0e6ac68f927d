/*
 * Immutable pair of an optional IapkitResult and a PurchaseProvider, with value equality, hashing
 * and a readable string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyPurchaseResult {
    public final IapkitResult iapkit;
    public final PurchaseProvider provider;

    public VerifyPurchaseResult(IapkitResult iapkit, PurchaseProvider provider) {
        this.iapkit = iapkit;
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VerifyPurchaseResult)) {
                return false;
            }
            VerifyPurchaseResult verifyPurchaseResult = (VerifyPurchaseResult) obj;
            // iapkit compares null-safely through equals, while provider compares by reference.
            if (!Intrinsics.areEqual(this.iapkit, verifyPurchaseResult.iapkit) || this.provider != verifyPurchaseResult.provider) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        IapkitResult iapkit = this.iapkit;
        // A null iapkit contributes 0, so the hash is then just provider.hashCode(); provider
        // itself is dereferenced without a null check.
        int hashCode = (iapkit == null ? 0 : iapkit.hashCode()) * 31;
        return this.provider.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // The text always shows errors=null ahead of the two fields.
        return "VerifyPurchaseWithProviderResult(errors=null, iapkit=" + this.iapkit + ", provider=" + this.provider + ')';
    }
}
