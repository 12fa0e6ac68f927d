/*
 * Holds a native error as a code and a message, both non-null strings, which native code builds
 * through fromCpp. Equality and hashing are written by hand.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

/**
 * Error of a native call: a store error code such as "user-cancelled" and its message.
 */
@androidx.annotation.Keep
@com.facebook.proguard.annotations.DoNotStrip
@Suppress("RedundantVisibilityModifier", "KotlinJniMissingFunction", "ProtectedMemberInFinalClass", "PropertyName", "RedundantSuppression", "RedundantUnitReturnType", "unused")
data class NitroPurchaseError
@DoNotStrip
@Keep
constructor(
  val code: String,
  val message: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NitroPurchaseError) return false
    // Both strings compare by content, so an error with the same code but a different message is a
    // different error.
    return Objects.deepEquals(code, other.code)
        && Objects.deepEquals(message, other.message)
  }

  override fun hashCode(): Int {
    // Hashes code first and then message, so swapping the two strings changes the hash.
    return arrayOf<Any?>(code, message).contentDeepHashCode()
  }

  companion object {
    /**
     * Constructor called from C++
     */
    @DoNotStrip
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(code: String, message: String): NitroPurchaseError {
      return NitroPurchaseError(code, message)
    }
  }
}
