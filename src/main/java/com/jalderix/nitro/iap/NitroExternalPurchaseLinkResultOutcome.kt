/*
 * Wraps a native call's result as a nullable NitroExternalPurchaseLinkResult and a nullable
 * NitroPurchaseError, which native code creates through fromCpp.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

/**
 * Outcome of a native call, carrying a `value` or an `error`.
 */
data class NitroExternalPurchaseLinkResultOutcome(
    val value: NitroExternalPurchaseLinkResult?,
    val error: NitroPurchaseError?
) {
    companion object {
        /**
         * Implementation detail. This is only called from C++.
         */
        @DoNotStrip
        @Keep
        @JvmStatic
        private fun fromCpp(value: NitroExternalPurchaseLinkResult?, error: NitroPurchaseError?): NitroExternalPurchaseLinkResultOutcome {
          return NitroExternalPurchaseLinkResultOutcome(value, error)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NitroExternalPurchaseLinkResultOutcome) return false
        return Objects.deepEquals(value, other.value) && Objects.deepEquals(error, other.error)
    }

    /**
     * When error is null, the hash works out to 961 plus 31 times the hashCode of value.
     */
    override fun hashCode(): Int = Arrays.deepHashCode(arrayOf<Any?>(value, error))
}
