/*
 * Holds whether Horizon store verification passed for a sku; native code builds it through
 * fromCpp, and it is the Third case of the three-way verification variant.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

/**
 * Result of verifying a purchase with the Horizon store.
 */
@androidx.annotation.Keep
@com.facebook.proguard.annotations.DoNotStrip
@Suppress("RedundantVisibilityModifier", "KotlinJniMissingFunction", "ProtectedMemberInFinalClass", "PropertyName", "RedundantSuppression", "RedundantUnitReturnType", "unused")
data class NitroPurchaseVerificationResultHorizon
@DoNotStrip
@Keep
constructor(
  val isValid: Boolean,
  val sku: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NitroPurchaseVerificationResultHorizon) return false
    // Validity and sku must both match; sku compares by string content.
    return Objects.deepEquals(isValid, other.isValid)
        && Objects.deepEquals(sku, other.sku)
  }

  override fun hashCode(): Int {
    // Worked hash for isValid false: 31*1 + 1237 = 1268, then 31*1268 = 39308 plus sku's hash.
    return arrayOf<Any?>(isValid, sku).contentDeepHashCode()
  }

  companion object {
    /**
     * Constructor called from C++
     */
    @DoNotStrip
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(isValid: Boolean, sku: String): NitroPurchaseVerificationResultHorizon {
      return NitroPurchaseVerificationResultHorizon(isValid, sku)
    }
  }
}
