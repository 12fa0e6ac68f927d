/*
 * Holds a custom link token and an error, both nullable variants, which native code builds through
 * fromCpp. Equality and hashing are written by hand over the two fields, in declaration order.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

/**
 * Token of an external purchase custom link, or the error that stopped it.
 */
@androidx.annotation.Keep
@com.facebook.proguard.annotations.DoNotStrip
@Suppress("RedundantVisibilityModifier", "KotlinJniMissingFunction", "ProtectedMemberInFinalClass", "PropertyName", "RedundantSuppression", "RedundantUnitReturnType", "unused")
data class ExternalPurchaseCustomLinkTokenResultIOS
@DoNotStrip
@Keep
constructor(
  val token: Variant_NullType_String?,
  val error: Variant_NullType_String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExternalPurchaseCustomLinkTokenResultIOS) return false
    // Objects.deepEquals defers to the variant's own equals; a null token matches only another
    // null token.
    return Objects.deepEquals(token, other.token)
        && Objects.deepEquals(error, other.error)
  }

  override fun hashCode(): Int {
    // contentDeepHashCode counts a null field as 0, so a result with both fields null still hashes
    // consistently.
    return arrayOf<Any?>(token, error).contentDeepHashCode()
  }

  companion object {
    /**
     * Constructor called from C++
     */
    @DoNotStrip
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(token: Variant_NullType_String?, error: Variant_NullType_String?): ExternalPurchaseCustomLinkTokenResultIOS {
      return ExternalPurchaseCustomLinkTokenResultIOS(token, error)
    }
  }
}
