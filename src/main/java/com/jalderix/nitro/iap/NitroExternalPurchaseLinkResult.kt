package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

/**
 * Result of opening an external purchase link.
 */
data class NitroExternalPurchaseLinkResult(
    /**
     * Platform this result represents.
     */
    val platform: IapPlatform,
    /**
     * Report token, if any.
     */
    val reportToken: Variant_NullType_String?,
    /**
     * Status of the external purchase link.
     */
    val status: ExternalPurchaseLinkStatus
) {
    /**
     * Native code builds results through this static factory; the keep annotations stop shrinking
     * from removing it, as it has no Kotlin caller.
     */
    companion object {
        /**
         * Implementation detail. This is only called from C++.
         */
        @DoNotStrip
        @Keep
        @JvmStatic
        private fun fromCpp(platform: IapPlatform, reportToken: Variant_NullType_String?, status: ExternalPurchaseLinkStatus): NitroExternalPurchaseLinkResult {
          return NitroExternalPurchaseLinkResult(platform, reportToken, status)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NitroExternalPurchaseLinkResult) return false
        // All three fields take part in equality, so results that differ only in status are
        // unequal.
        return Objects.deepEquals(platform, other.platform) && Objects.deepEquals(reportToken, other.reportToken) &&
            Objects.deepEquals(status, other.status)
    }

    override fun hashCode(): Int = Arrays.deepHashCode(arrayOf<Any?>(platform, reportToken, status))
}
