/*
 * Holds whether Google Play verification passed for a product id; native code builds it through
 * fromCpp, and it is the Second case of the three-way verification variant.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

/**
 * Result of verifying a purchase with Google Play.
 */
@androidx.annotation.Keep
@com.facebook.proguard.annotations.DoNotStrip
@Suppress("RedundantVisibilityModifier", "KotlinJniMissingFunction", "ProtectedMemberInFinalClass", "PropertyName", "RedundantSuppression", "RedundantUnitReturnType", "unused")
data class NitroPurchaseVerificationResultAndroid
@DoNotStrip
@Keep
constructor(
  val isValid: Boolean,
  val productId: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NitroPurchaseVerificationResultAndroid) return false
    // isValid and productId must both match; productId compares by string content.
    return Objects.deepEquals(isValid, other.isValid)
        && Objects.deepEquals(productId, other.productId)
  }

  override fun hashCode(): Int {
    // Worked hash for isValid true: 31*1 + 1231 = 1262, then 31*1262 = 39122 plus productId's
    // hash.
    return arrayOf<Any?>(isValid, productId).contentDeepHashCode()
  }

  companion object {
    /**
     * Constructor called from C++
     */
    @DoNotStrip
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(isValid: Boolean, productId: String): NitroPurchaseVerificationResultAndroid {
      return NitroPurchaseVerificationResultAndroid(isValid, productId)
    }
  }
}
