/*
 * Describes one billing result, made of a numeric response code with an optional debug message and
 * sub-response code, as an immutable value that native code creates through fromCpp. Equality and
 * hashing share the three properties in order.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

@androidx.annotation.Keep
@com.facebook.proguard.annotations.DoNotStrip
@Suppress("RedundantVisibilityModifier", "KotlinJniMissingFunction", "ProtectedMemberInFinalClass", "PropertyName", "RedundantSuppression", "RedundantUnitReturnType", "unused")
data class NitroBillingResultAndroid
@DoNotStrip
@Keep
constructor(
  val responseCode: Double,
  val debugMessage: Variant_NullType_String?,
  val subResponseCode: SubResponseCodeAndroid?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NitroBillingResultAndroid) return false
    // responseCode is boxed to Double for deepEquals, so NaN equals NaN while 0.0 and -0.0 are
    // unequal, unlike a primitive == comparison.
    return Objects.deepEquals(responseCode, other.responseCode)
        && Objects.deepEquals(debugMessage, other.debugMessage)
        && Objects.deepEquals(subResponseCode, other.subResponseCode)
  }

  override fun hashCode(): Int {
    // The boxed Double hash agrees with that equality, so a response code of 0.0 and one of -0.0
    // hash differently.
    return arrayOf<Any?>(responseCode, debugMessage, subResponseCode).contentDeepHashCode()
  }

  companion object {
    /**
     * Constructor called from C++
     */
    @DoNotStrip
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(responseCode: Double, debugMessage: Variant_NullType_String?, subResponseCode: SubResponseCodeAndroid?): NitroBillingResultAndroid {
      return NitroBillingResultAndroid(responseCode, debugMessage, subResponseCode)
    }
  }
}
