/*
 * Carries one active subscription from native code, which builds it through fromCpp with five
 * fields. Equality and hashing are written by hand over all five fields, so two instances match
 * only when every field does.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

/**
 * One active subscription. transactionDate is in milliseconds since the epoch.
 */
@androidx.annotation.Keep
@com.facebook.proguard.annotations.DoNotStrip
@Suppress("RedundantVisibilityModifier", "KotlinJniMissingFunction", "ProtectedMemberInFinalClass", "PropertyName", "RedundantSuppression", "RedundantUnitReturnType", "unused")
data class NitroActiveSubscription
@DoNotStrip
@Keep
constructor(
  val productId: String,
  val isActive: Boolean,
  val transactionId: String,
  val transactionDate: Double,
  val purchaseToken: Variant_NullType_String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NitroActiveSubscription) return false
    // transactionDate is boxed and compared with Double.equals, so NaN equals NaN while 0.0 and
    // -0.0 differ, unlike ==.
    return Objects.deepEquals(productId, other.productId)
        && Objects.deepEquals(isActive, other.isActive)
        && Objects.deepEquals(transactionId, other.transactionId)
        && Objects.deepEquals(transactionDate, other.transactionDate)
        && Objects.deepEquals(purchaseToken, other.purchaseToken)
  }

  override fun hashCode(): Int {
    // contentDeepHashCode over the same five fields keeps the hash in step with equals, Double
    // rules included; a null purchaseToken adds 0.
    return arrayOf<Any?>(productId, isActive, transactionId, transactionDate, purchaseToken).contentDeepHashCode()
  }

  companion object {
    /**
     * Constructor called from C++
     */
    @DoNotStrip
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(productId: String, isActive: Boolean, transactionId: String, transactionDate: Double, purchaseToken: Variant_NullType_String?): NitroActiveSubscription {
      return NitroActiveSubscription(productId, isActive, transactionId, transactionDate, purchaseToken)
    }
  }
}
