/*
 * Holds one billing program's availability answer as an immutable value that native code builds
 * through fromCpp and Kotlin code compares by content. Equality and hashing both walk the same
 * four properties in the same order, so two equal instances always hash alike.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

/**
 * Keep and DoNotStrip stop a shrinker from removing or renaming the class, so its members stay
 * reachable by name from native code.
 */
@androidx.annotation.Keep
@com.facebook.proguard.annotations.DoNotStrip
@Suppress("RedundantVisibilityModifier", "KotlinJniMissingFunction", "ProtectedMemberInFinalClass", "PropertyName", "RedundantSuppression", "RedundantUnitReturnType", "unused")
data class NitroBillingProgramAvailabilityResultAndroid
@DoNotStrip
@Keep
constructor(
  val billingProgram: BillingProgramAndroid,
  val choiceScreenType: BillingChoiceScreenTypeAndroid?,
  val isAvailable: Boolean,
  val isExternalLinkAvailable: Variant_NullType_Boolean?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NitroBillingProgramAvailabilityResultAndroid) return false
    // Objects.deepEquals compares non-array values with equals, so the Boolean isAvailable is
    // compared boxed, and a null choiceScreenType equals only another null.
    return Objects.deepEquals(billingProgram, other.billingProgram)
        && Objects.deepEquals(choiceScreenType, other.choiceScreenType)
        && Objects.deepEquals(isAvailable, other.isAvailable)
        && Objects.deepEquals(isExternalLinkAvailable, other.isExternalLinkAvailable)
  }

  override fun hashCode(): Int {
    return arrayOf<Any?>(billingProgram, choiceScreenType, isAvailable, isExternalLinkAvailable).contentDeepHashCode()
  }

  companion object {
    /**
     * Constructor called from C++
     */
    @DoNotStrip
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(billingProgram: BillingProgramAndroid, choiceScreenType: BillingChoiceScreenTypeAndroid?, isAvailable: Boolean, isExternalLinkAvailable: Variant_NullType_Boolean?): NitroBillingProgramAvailabilityResultAndroid {
      return NitroBillingProgramAvailabilityResultAndroid(billingProgram, choiceScreenType, isAvailable, isExternalLinkAvailable)
    }
  }
}
