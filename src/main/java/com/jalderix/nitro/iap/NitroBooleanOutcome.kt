package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

/**
 * Boolean outcome of a native call, carrying a `value` or an `error`.
 */
data class NitroBooleanOutcome(
    val value: Boolean?,
    val error: NitroPurchaseError?
) {
    companion object {
        /**
         * Implementation detail. This is only called from C++.
         */
        @DoNotStrip
        @Keep
        @JvmStatic
        private fun fromCpp(value: Boolean?, error: NitroPurchaseError?): NitroBooleanOutcome {
          return NitroBooleanOutcome(value, error)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NitroBooleanOutcome) return false
        return Objects.deepEquals(value, other.value) && Objects.deepEquals(error, other.error)
    }

    /**
     * Null fields hash as 0.
     */
    override fun hashCode(): Int = Arrays.deepHashCode(arrayOf<Any?>(value, error))
}
