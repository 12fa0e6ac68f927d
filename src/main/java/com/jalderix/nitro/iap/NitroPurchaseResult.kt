/*
 * Carries the store's answer to finishing a transaction from native code: a numeric response code
 * and two optional strings, built through fromCpp. Equality and hashing are written by hand over
 * all three fields.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

/**
 * Result of finishing a transaction when the store answers with more than a flag.
 */
@androidx.annotation.Keep
@com.facebook.proguard.annotations.DoNotStrip
@Suppress("RedundantVisibilityModifier", "KotlinJniMissingFunction", "ProtectedMemberInFinalClass", "PropertyName", "RedundantSuppression", "RedundantUnitReturnType", "unused")
data class NitroPurchaseResult
@DoNotStrip
@Keep
constructor(
  val responseCode: Double,
  val debugMessage: Variant_NullType_String?,
  val purchaseToken: Variant_NullType_String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NitroPurchaseResult) return false
    // responseCode is a Double, so codes 0.0 and -0.0 are unequal here and NaN equals NaN; the two
    // variants match when both are null.
    return Objects.deepEquals(responseCode, other.responseCode)
        && Objects.deepEquals(debugMessage, other.debugMessage)
        && Objects.deepEquals(purchaseToken, other.purchaseToken)
  }

  override fun hashCode(): Int {
    // Hashes the same three fields that equals compares, so equal results share a hash.
    return arrayOf<Any?>(responseCode, debugMessage, purchaseToken).contentDeepHashCode()
  }

  companion object {
    /**
     * Constructor called from C++
     */
    @DoNotStrip
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(responseCode: Double, debugMessage: Variant_NullType_String?, purchaseToken: Variant_NullType_String?): NitroPurchaseResult {
      return NitroPurchaseResult(responseCode, debugMessage, purchaseToken)
    }
  }
}
