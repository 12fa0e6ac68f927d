/*
 * Reports from native code whether an external purchase link opened, along with an optional error;
 * fromCpp is the factory that native code calls.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

/**
 * Result of opening an external purchase link on iOS.
 */
@androidx.annotation.Keep
@com.facebook.proguard.annotations.DoNotStrip
@Suppress("RedundantVisibilityModifier", "KotlinJniMissingFunction", "ProtectedMemberInFinalClass", "PropertyName", "RedundantSuppression", "RedundantUnitReturnType", "unused")
data class ExternalPurchaseLinkResultIOS
@DoNotStrip
@Keep
constructor(
  val success: Boolean,
  val error: Variant_NullType_String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExternalPurchaseLinkResultIOS) return false
    // The boxed success flag is compared by value; the error then matches when both are null or
    // when the variant's equals agrees.
    return Objects.deepEquals(success, other.success)
        && Objects.deepEquals(error, other.error)
  }

  override fun hashCode(): Int {
    // Worked hash for (false, null): 31*1 + 1237 = 1268 from Boolean false, then 31*1268 + 0 =
    // 39308.
    return arrayOf<Any?>(success, error).contentDeepHashCode()
  }

  companion object {
    /**
     * Constructor called from C++
     */
    @DoNotStrip
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(success: Boolean, error: Variant_NullType_String?): ExternalPurchaseLinkResultIOS {
      return ExternalPurchaseLinkResultIOS(success, error)
    }
  }
}
