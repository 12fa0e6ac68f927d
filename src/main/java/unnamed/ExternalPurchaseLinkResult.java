/*
 * Value object that pairs an optional report token with a purchase status and is always tagged
 * with the Android platform. Equality and hashing cover the platform, the token and the status. A
 * null token equals only another null token and hashes as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalPurchaseLinkResult {
    public final Platform PLATFORM = Platform.Android;
    public final String reportToken;
    public final PurchaseStatus status;

    public ExternalPurchaseLinkResult(String token, PurchaseStatus status) {
        this.reportToken = token;
        this.status = status;
    }

    /**
     * Builds a result that carries no token.
     */
    public ExternalPurchaseLinkResult(PurchaseStatus status) {
        this((String) null, status);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalPurchaseLinkResult)) {
            return false;
        }
        ExternalPurchaseLinkResult result = (ExternalPurchaseLinkResult) other;
        if (this.PLATFORM != result.PLATFORM) {
            return false;
        }
        if (!Intrinsics.areEqual(reportToken, result.reportToken)) {
            return false;
        }
        return status == result.status;
    }

    @Override
    public final int hashCode() {
        int h3 = PLATFORM.hashCode() * 31;
        int h = h3 + (reportToken == null ? 0 : reportToken.hashCode());
        // Combined as (platform*31 + token)*31 + status. Status must be non-null for hashing.
        return h * 31 + status.hashCode();
    }

    @Override
    public final String toString() {
        return "ExternalPurchaseLinkResult(platform=" + PLATFORM + ", reportToken=" + reportToken + ", status=" + status + ")";
    }
}
