/*
 * Holds a native call's result as a nullable ExternalPurchaseCustomLinkNoticeResultIOS and a
 * nullable NitroPurchaseError, which native code builds through fromCpp. Nothing here stops both
 * fields, or neither, from being set.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

/**
 * Outcome of a native call, carrying a `value` or an `error`.
 */
data class NitroExternalPurchaseCustomLinkNoticeResultIOSOutcome(
    val value: ExternalPurchaseCustomLinkNoticeResultIOS?,
    val error: NitroPurchaseError?
) {
    companion object {
        /**
         * Implementation detail. This is only called from C++.
         */
        @DoNotStrip
        @Keep
        @JvmStatic
        private fun fromCpp(value: ExternalPurchaseCustomLinkNoticeResultIOS?, error: NitroPurchaseError?): NitroExternalPurchaseCustomLinkNoticeResultIOSOutcome {
          return NitroExternalPurchaseCustomLinkNoticeResultIOSOutcome(value, error)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NitroExternalPurchaseCustomLinkNoticeResultIOSOutcome) return false
        return Objects.deepEquals(value, other.value) && Objects.deepEquals(error, other.error)
    }

    /**
     * The deepHashCode here pairs with the deepEquals test in equals, and two null fields hash to
     * 961.
     */
    override fun hashCode(): Int = Arrays.deepHashCode(arrayOf<Any?>(value, error))
}
