/*
 * Carries a native call's result as a nullable ExternalPurchaseNoticeResultIOS and a nullable
 * NitroPurchaseError, which native code builds through fromCpp. Equality and hashing use both
 * fields.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

/**
 * Outcome of a native call, carrying a `value` or an `error`.
 */
data class NitroExternalPurchaseNoticeResultIOSOutcome(
    val value: ExternalPurchaseNoticeResultIOS?,
    val error: NitroPurchaseError?
) {
    companion object {
        /**
         * Implementation detail. This is only called from C++.
         */
        @DoNotStrip
        @Keep
        @JvmStatic
        private fun fromCpp(value: ExternalPurchaseNoticeResultIOS?, error: NitroPurchaseError?): NitroExternalPurchaseNoticeResultIOSOutcome {
          return NitroExternalPurchaseNoticeResultIOSOutcome(value, error)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NitroExternalPurchaseNoticeResultIOSOutcome) return false
        return Objects.deepEquals(value, other.value) && Objects.deepEquals(error, other.error)
    }

    /**
     * With both fields null, deepHashCode gives 31 * (31 * 1 + 0) + 0 = 961.
     */
    override fun hashCode(): Int = Arrays.deepHashCode(arrayOf<Any?>(value, error))
}
