/*
 * Holds a subscription's numeric state and its product id; native code builds it through fromCpp.
 * Equality and hashing are written by hand.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

/**
 * Status of a subscription.
 */
@androidx.annotation.Keep
@com.facebook.proguard.annotations.DoNotStrip
@Suppress("RedundantVisibilityModifier", "KotlinJniMissingFunction", "ProtectedMemberInFinalClass", "PropertyName", "RedundantSuppression", "RedundantUnitReturnType", "unused")
data class NitroSubscriptionStatus
@DoNotStrip
@Keep
constructor(
  val state: Double,
  val productId: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NitroSubscriptionStatus) return false
    // state goes through Double.equals: 1.0 equals 1.0, but 0.0 and -0.0 differ and NaN equals
    // NaN.
    return Objects.deepEquals(state, other.state)
        && Objects.deepEquals(productId, other.productId)
  }

  override fun hashCode(): Int {
    // Hashes the same two fields that equals compares, so equal statuses share a hash.
    return arrayOf<Any?>(state, productId).contentDeepHashCode()
  }

  companion object {
    /**
     * Constructor called from C++
     */
    @DoNotStrip
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(state: Double, productId: String): NitroSubscriptionStatus {
      return NitroSubscriptionStatus(state, productId)
    }
  }
}
