/*
 * Pairs optional billing-program reporting details with an optional purchase error in an immutable
 * value that native code builds through fromCpp. Either, both or neither may be present, and
 * equality and hashing compare both by content.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

@androidx.annotation.Keep
@com.facebook.proguard.annotations.DoNotStrip
@Suppress("RedundantVisibilityModifier", "KotlinJniMissingFunction", "ProtectedMemberInFinalClass", "PropertyName", "RedundantSuppression", "RedundantUnitReturnType", "unused")
data class NitroBillingProgramReportingDetailsAndroidOutcome
@DoNotStrip
@Keep
constructor(
  val value: NitroBillingProgramReportingDetailsAndroid?,
  val error: NitroPurchaseError?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NitroBillingProgramReportingDetailsAndroidOutcome) return false
    return Objects.deepEquals(value, other.value) && Objects.deepEquals(error, other.error)
  }

  override fun hashCode(): Int {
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
    private fun fromCpp(value: NitroBillingProgramReportingDetailsAndroid?, error: NitroPurchaseError?): NitroBillingProgramReportingDetailsAndroidOutcome {
      // Arguments pass straight through in order, so the native caller's argument order must match
      // this signature: value first, then error.
      return NitroBillingProgramReportingDetailsAndroidOutcome(value, error)
    }
  }
}
