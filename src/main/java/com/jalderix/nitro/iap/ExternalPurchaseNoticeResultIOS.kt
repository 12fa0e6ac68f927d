/*
 * Brings back from native code, through fromCpp, whether the user went past the external purchase
 * notice, the token this may yield and an optional error. Equality and hashing are written by hand
 * over all three fields, in declaration order.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

/**
 * Result of presenting the external purchase notice sheet; continued is false when the user cancelled.
 */
@androidx.annotation.Keep
@com.facebook.proguard.annotations.DoNotStrip
@Suppress("RedundantVisibilityModifier", "KotlinJniMissingFunction", "ProtectedMemberInFinalClass", "PropertyName", "RedundantSuppression", "RedundantUnitReturnType", "unused")
data class ExternalPurchaseNoticeResultIOS
@DoNotStrip
@Keep
constructor(
  val continued: Boolean,
  val externalPurchaseToken: Variant_NullType_String?,
  val error: Variant_NullType_String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExternalPurchaseNoticeResultIOS) return false
    // All three fields must match; each nullable variant equals another only when both are null or
    // the variant's equals says so.
    return Objects.deepEquals(continued, other.continued)
        && Objects.deepEquals(externalPurchaseToken, other.externalPurchaseToken)
        && Objects.deepEquals(error, other.error)
  }

  override fun hashCode(): Int {
    // Hashes the same three fields that equals compares, so equal results always share a hash; a
    // null field contributes 0.
    return arrayOf<Any?>(continued, externalPurchaseToken, error).contentDeepHashCode()
  }

  companion object {
    /**
     * Constructor called from C++
     */
    @DoNotStrip
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(continued: Boolean, externalPurchaseToken: Variant_NullType_String?, error: Variant_NullType_String?): ExternalPurchaseNoticeResultIOS {
      return ExternalPurchaseNoticeResultIOS(continued, externalPurchaseToken, error)
    }
  }
}
