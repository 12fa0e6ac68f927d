/*
 * Carries an offer id and its signed JWS string between Kotlin and native code, which builds it
 * through fromCpp. Equality and hashing are written by hand.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

/**
 * Promotional offer signed as a compact JWS.
 */
@androidx.annotation.Keep
@com.facebook.proguard.annotations.DoNotStrip
@Suppress("RedundantVisibilityModifier", "KotlinJniMissingFunction", "ProtectedMemberInFinalClass", "PropertyName", "RedundantSuppression", "RedundantUnitReturnType", "unused")
data class PromotionalOfferJwsInputIOS
@DoNotStrip
@Keep
constructor(
  val offerId: String,
  val jws: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PromotionalOfferJwsInputIOS) return false
    // Both strings compare by content, so the same offer with a re-signed JWS is a different
    // input.
    return Objects.deepEquals(offerId, other.offerId)
        && Objects.deepEquals(jws, other.jws)
  }

  override fun hashCode(): Int {
    // Hashes offerId and then jws, in step with equals.
    return arrayOf<Any?>(offerId, jws).contentDeepHashCode()
  }

  companion object {
    /**
     * Constructor called from C++
     */
    @DoNotStrip
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(offerId: String, jws: String): PromotionalOfferJwsInputIOS {
      return PromotionalOfferJwsInputIOS(offerId, jws)
    }
  }
}
