/*
 * Holds a native call's result as a nullable ExternalPurchaseLinkResultIOS and a nullable
 * NitroPurchaseError, which native code builds through fromCpp. Neither field is checked against
 * the other.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

/**
 * Outcome of a native call, carrying a `value` or an `error`.
 */
data class NitroExternalPurchaseLinkResultIOSOutcome(
    val value: ExternalPurchaseLinkResultIOS?,
    val error: NitroPurchaseError?
) {
    companion object {
        /**
         * Implementation detail. This is only called from C++.
         */
        @DoNotStrip
        @Keep
        @JvmStatic
        private fun fromCpp(value: ExternalPurchaseLinkResultIOS?, error: NitroPurchaseError?): NitroExternalPurchaseLinkResultIOSOutcome {
          return NitroExternalPurchaseLinkResultIOSOutcome(value, error)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NitroExternalPurchaseLinkResultIOSOutcome) return false
        // Objects.deepEquals defers to each field's own equals for non-array values and counts two
        // nulls as equal.
        return Objects.deepEquals(value, other.value) && Objects.deepEquals(error, other.error)
    }

    override fun hashCode(): Int = Arrays.deepHashCode(arrayOf<Any?>(value, error))
}
