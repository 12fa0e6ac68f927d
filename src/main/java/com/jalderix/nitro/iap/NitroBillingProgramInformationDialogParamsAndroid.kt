/*
 * Bundles the billing program and external transaction token for an information dialog as an
 * immutable value that native code builds through fromCpp. Equality and hash use both properties
 * in the same order.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

@androidx.annotation.Keep
@com.facebook.proguard.annotations.DoNotStrip
@Suppress("RedundantVisibilityModifier", "KotlinJniMissingFunction", "ProtectedMemberInFinalClass", "PropertyName", "RedundantSuppression", "RedundantUnitReturnType", "unused")
data class NitroBillingProgramInformationDialogParamsAndroid
@DoNotStrip
@Keep
constructor(
  val billingProgram: BillingProgramAndroid,
  val externalTransactionToken: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NitroBillingProgramInformationDialogParamsAndroid) return false
    // Both properties are non-null, so deepEquals reduces to equals on each, and tokens match only
    // when their characters match exactly, case included.
    return Objects.deepEquals(billingProgram, other.billingProgram)
        && Objects.deepEquals(externalTransactionToken, other.externalTransactionToken)
  }

  override fun hashCode(): Int {
    return arrayOf<Any?>(billingProgram, externalTransactionToken).contentDeepHashCode()
  }

  // fromCpp is private and marked JvmStatic, so it is emitted as a static method on the class
  // itself and cannot be called from other Kotlin code.
  companion object {
    /**
     * Constructor called from C++
     */
    @DoNotStrip
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(billingProgram: BillingProgramAndroid, externalTransactionToken: String): NitroBillingProgramInformationDialogParamsAndroid {
      return NitroBillingProgramInformationDialogParamsAndroid(billingProgram, externalTransactionToken)
    }
  }
}
