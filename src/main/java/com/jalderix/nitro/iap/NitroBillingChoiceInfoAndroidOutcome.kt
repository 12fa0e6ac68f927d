/*
 * Pairs an optional NitroBillingChoiceInfoAndroid with an optional NitroPurchaseError, with
 * equality and hashing over both fields, and nothing enforces that only one of them is non-null.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

data class NitroBillingChoiceInfoAndroidOutcome
@DoNotStrip
@Keep
constructor(
    val value: NitroBillingChoiceInfoAndroid?,
    val error: NitroPurchaseError?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NitroBillingChoiceInfoAndroidOutcome) return false
        // Neither field is an array, so deepEquals acts as a null-safe equals, and two outcomes
        // with both fields null are equal.
        return Objects.deepEquals(value, other.value) && Objects.deepEquals(error, other.error)
    }

    override fun hashCode(): Int {
        return Arrays.deepHashCode(arrayOf<Any?>(value, error))
    }

    @DoNotStrip
    @Keep
    companion object {
        // Called from native code
        @DoNotStrip
        @Keep
        @JvmStatic
        private fun fromCpp(value: NitroBillingChoiceInfoAndroid?, error: NitroPurchaseError?): NitroBillingChoiceInfoAndroidOutcome {
            return NitroBillingChoiceInfoAndroidOutcome(value, error)
        }
    }
}
