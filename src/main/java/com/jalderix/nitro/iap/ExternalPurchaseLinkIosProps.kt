/*
 * Wraps the single nullable useCustomLink option that passes between Kotlin and native code;
 * native code builds it through fromCpp.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

/**
 * iOS options of an external purchase link request.
 */
@androidx.annotation.Keep
@com.facebook.proguard.annotations.DoNotStrip
@Suppress("RedundantVisibilityModifier", "KotlinJniMissingFunction", "ProtectedMemberInFinalClass", "PropertyName", "RedundantSuppression", "RedundantUnitReturnType", "unused")
data class ExternalPurchaseLinkIosProps
@DoNotStrip
@Keep
constructor(
  val useCustomLink: Variant_NullType_Boolean?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExternalPurchaseLinkIosProps) return false
    // Two props are equal when both options are null or when the variant's equals agrees.
    return Objects.deepEquals(useCustomLink, other.useCustomLink)
  }

  override fun hashCode(): Int {
    // A one-element array still gets the deep-hash seed: the result is 31 plus the option's hash,
    // so a null option hashes to 31.
    return arrayOf<Any?>(useCustomLink).contentDeepHashCode()
  }

  companion object {
    /**
     * Constructor called from C++
     */
    @DoNotStrip
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(useCustomLink: Variant_NullType_Boolean?): ExternalPurchaseLinkIosProps {
      return ExternalPurchaseLinkIosProps(useCustomLink)
    }
  }
}
