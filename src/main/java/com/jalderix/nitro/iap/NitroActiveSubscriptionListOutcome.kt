/*
 * Pairs a nullable array of NitroActiveSubscription with a nullable NitroPurchaseError, and
 * nothing here requires exactly one of them to be set.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

data class NitroActiveSubscriptionListOutcome
@DoNotStrip
@Keep
constructor(
    val value: Array<NitroActiveSubscription>?,
    val error: NitroPurchaseError?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NitroActiveSubscriptionListOutcome) return false
        // Objects.deepEquals compares the arrays element by element rather than by reference, so
        // two outcomes built from separate but equal arrays are equal.
        return Objects.deepEquals(value, other.value) && Objects.deepEquals(error, other.error)
    }

    override fun hashCode(): Int {
        // Arrays.deepHashCode also hashes the array by its contents, which keeps hashCode
        // consistent with equals.
        return Arrays.deepHashCode(arrayOf<Any?>(value, error))
    }

    @DoNotStrip
    @Keep
    companion object {
        // Called from native code
        @DoNotStrip
        @Keep
        @JvmStatic
        private fun fromCpp(value: Array<NitroActiveSubscription>?, error: NitroPurchaseError?): NitroActiveSubscriptionListOutcome {
            return NitroActiveSubscriptionListOutcome(value, error)
        }
    }
}
