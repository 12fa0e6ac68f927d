/*
 * Wraps an optional availability result and an optional purchase error in an immutable pair that
 * native code creates through fromCpp. Nothing here requires exactly one of them to be set, so a
 * reader must check both.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

@androidx.annotation.Keep
@com.facebook.proguard.annotations.DoNotStrip
@Suppress("RedundantVisibilityModifier", "KotlinJniMissingFunction", "ProtectedMemberInFinalClass", "PropertyName", "RedundantSuppression", "RedundantUnitReturnType", "unused")
data class NitroBillingProgramAvailabilityResultAndroidOutcome
@DoNotStrip
@Keep
constructor(
  val value: NitroBillingProgramAvailabilityResultAndroid?,
  val error: NitroPurchaseError?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NitroBillingProgramAvailabilityResultAndroidOutcome) return false
    return Objects.deepEquals(value, other.value) && Objects.deepEquals(error, other.error)
  }

  override fun hashCode(): Int {
    // Null elements hash as 0 in contentDeepHashCode, so an outcome with both fields null hashes
    // to 31 * (31 * 1 + 0) + 0 = 961.
    return arrayOf<Any?>(value, error).contentDeepHashCode()
  }

  companion object {
    /**
     * Constructor called from C++
     */
    @DoNotStrip
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(value: NitroBillingProgramAvailabilityResultAndroid?, error: NitroPurchaseError?): NitroBillingProgramAvailabilityResultAndroidOutcome {
      return NitroBillingProgramAvailabilityResultAndroidOutcome(value, error)
    }
  }
}
