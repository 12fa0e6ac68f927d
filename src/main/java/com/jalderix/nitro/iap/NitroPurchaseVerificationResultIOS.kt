/*
 * Holds whether App Store verification passed, along with the JWS string; native code builds it
 * through fromCpp, and it is the First case of the three-way verification variant.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

/**
 * Result of verifying a purchase with the App Store.
 */
@androidx.annotation.Keep
@com.facebook.proguard.annotations.DoNotStrip
@Suppress("RedundantVisibilityModifier", "KotlinJniMissingFunction", "ProtectedMemberInFinalClass", "PropertyName", "RedundantSuppression", "RedundantUnitReturnType", "unused")
data class NitroPurchaseVerificationResultIOS
@DoNotStrip
@Keep
constructor(
  val isValid: Boolean,
  val jwsRepresentation: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NitroPurchaseVerificationResultIOS) return false
    // Two results match only with the same validity and identical JWS text, compared character by
    // character.
    return Objects.deepEquals(isValid, other.isValid)
        && Objects.deepEquals(jwsRepresentation, other.jwsRepresentation)
  }

  override fun hashCode(): Int {
    // Hashes validity and then the JWS string, in step with equals, so equal results share a hash.
    return arrayOf<Any?>(isValid, jwsRepresentation).contentDeepHashCode()
  }

  companion object {
    /**
     * Constructor called from C++
     */
    @DoNotStrip
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(isValid: Boolean, jwsRepresentation: String): NitroPurchaseVerificationResultIOS {
      return NitroPurchaseVerificationResultIOS(isValid, jwsRepresentation)
    }
  }
}
