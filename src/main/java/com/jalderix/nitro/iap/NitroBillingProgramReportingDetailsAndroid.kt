/*
 * Pairs a billing program with the external transaction token that native code reports for it;
 * native code builds it through fromCpp. Equality and hashing are written by hand over both
 * fields.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

/**
 * Details to report a transaction made through a billing program.
 */
@androidx.annotation.Keep
@com.facebook.proguard.annotations.DoNotStrip
@Suppress("RedundantVisibilityModifier", "KotlinJniMissingFunction", "ProtectedMemberInFinalClass", "PropertyName", "RedundantSuppression", "RedundantUnitReturnType", "unused")
data class NitroBillingProgramReportingDetailsAndroid
@DoNotStrip
@Keep
constructor(
  val billingProgram: BillingProgramAndroid,
  val externalTransactionToken: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NitroBillingProgramReportingDetailsAndroid) return false
    // Enum entries are singletons, so deepEquals on billingProgram is an identity check; the token
    // is compared by string content.
    return Objects.deepEquals(billingProgram, other.billingProgram)
        && Objects.deepEquals(externalTransactionToken, other.externalTransactionToken)
  }

  override fun hashCode(): Int {
    // An enum's hashCode is identity-based, so this hash can differ between runs even for equal
    // details.
    return arrayOf<Any?>(billingProgram, externalTransactionToken).contentDeepHashCode()
  }

  companion object {
    /**
     * Constructor called from C++
     */
    @DoNotStrip
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(billingProgram: BillingProgramAndroid, externalTransactionToken: String): NitroBillingProgramReportingDetailsAndroid {
      return NitroBillingProgramReportingDetailsAndroid(billingProgram, externalTransactionToken)
    }
  }
}
