/*
 * Wraps an optional billing result and an optional purchase error as an immutable value that
 * native code builds through fromCpp, with content-based equality and hashing over both
 * properties.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

@androidx.annotation.Keep
@com.facebook.proguard.annotations.DoNotStrip
@Suppress("RedundantVisibilityModifier", "KotlinJniMissingFunction", "ProtectedMemberInFinalClass", "PropertyName", "RedundantSuppression", "RedundantUnitReturnType", "unused")
data class NitroBillingResultAndroidOutcome
@DoNotStrip
@Keep
constructor(
  val value: NitroBillingResultAndroid?,
  val error: NitroPurchaseError?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Data classes are final, so only another NitroBillingResultAndroidOutcome can be equal, and
    // the is check also makes equals(null) return false.
    if (other !is NitroBillingResultAndroidOutcome) return false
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
    private fun fromCpp(value: NitroBillingResultAndroid?, error: NitroPurchaseError?): NitroBillingResultAndroidOutcome {
      return NitroBillingResultAndroidOutcome(value, error)
    }
  }
}
