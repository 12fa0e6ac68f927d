/*
 * Wraps a native call's result as a nullable ExternalPurchaseCustomLinkTokenResultIOS and a
 * nullable NitroPurchaseError, which native code constructs via fromCpp. Both fields feed equality
 * and hashing.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

/**
 * Outcome of a native call, carrying a `value` or an `error`.
 */
data class NitroExternalPurchaseCustomLinkTokenResultIOSOutcome(
    val value: ExternalPurchaseCustomLinkTokenResultIOS?,
    val error: NitroPurchaseError?
) {
    companion object {
        /**
         * Implementation detail. This is only called from C++.
         */
        @DoNotStrip
        @Keep
        @JvmStatic
        private fun fromCpp(value: ExternalPurchaseCustomLinkTokenResultIOS?, error: NitroPurchaseError?): NitroExternalPurchaseCustomLinkTokenResultIOSOutcome {
          return NitroExternalPurchaseCustomLinkTokenResultIOSOutcome(value, error)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NitroExternalPurchaseCustomLinkTokenResultIOSOutcome) return false
        // Objects.deepEquals treats two null fields as equal here.
        return Objects.deepEquals(value, other.value) && Objects.deepEquals(error, other.error)
    }

    override fun hashCode(): Int = Arrays.deepHashCode(arrayOf<Any?>(value, error))
}
