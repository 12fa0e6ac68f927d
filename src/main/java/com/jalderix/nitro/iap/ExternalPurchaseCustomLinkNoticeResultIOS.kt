/*
 * Carries the outcome of a custom link notice from native code, which builds it through the static
 * fromCpp factory. Equality and hashing are written by hand over both fields, which replaces the
 * generated data-class versions while copy and componentN remain.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

/**
 * Result of showing the notice of an external purchase custom link; continued is false when the user cancelled.
 */
@androidx.annotation.Keep
@com.facebook.proguard.annotations.DoNotStrip
@Suppress("RedundantVisibilityModifier", "KotlinJniMissingFunction", "ProtectedMemberInFinalClass", "PropertyName", "RedundantSuppression", "RedundantUnitReturnType", "unused")
data class ExternalPurchaseCustomLinkNoticeResultIOS
@DoNotStrip
@Keep
constructor(
  val continued: Boolean,
  val error: Variant_NullType_String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExternalPurchaseCustomLinkNoticeResultIOS) return false
    // The Boolean is boxed and compared by value; two null errors count as equal, and a null error
    // never equals a non-null one.
    return Objects.deepEquals(continued, other.continued)
        && Objects.deepEquals(error, other.error)
  }

  override fun hashCode(): Int {
    // Hashes the same two fields that equals compares, so equal results share a hash.
    return arrayOf<Any?>(continued, error).contentDeepHashCode()
  }

  companion object {
    /**
     * Constructor called from C++
     */
    @DoNotStrip
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(continued: Boolean, error: Variant_NullType_String?): ExternalPurchaseCustomLinkNoticeResultIOS {
      return ExternalPurchaseCustomLinkNoticeResultIOS(continued, error)
    }
  }
}
