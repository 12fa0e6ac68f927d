/*
 * Holds the product ids and purchase token of a pending purchase update; native code builds it
 * through fromCpp. Because products is an array, equality and hashing are written by hand to look
 * at its contents.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

/**
 * Pending update of a purchase: the products it will hold and its purchase token.
 */
@androidx.annotation.Keep
@com.facebook.proguard.annotations.DoNotStrip
@Suppress("RedundantVisibilityModifier", "KotlinJniMissingFunction", "ProtectedMemberInFinalClass", "PropertyName", "RedundantSuppression", "RedundantUnitReturnType", "unused")
data class PendingPurchaseUpdateAndroid
@DoNotStrip
@Keep
constructor(
  val products: Array<String>,
  val purchaseToken: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PendingPurchaseUpdateAndroid) return false
    // Objects.deepEquals compares the arrays element by element, so [a, b] equals another [a, b]
    // but not [b, a].
    return Objects.deepEquals(products, other.products)
        && Objects.deepEquals(purchaseToken, other.purchaseToken)
  }

  override fun hashCode(): Int {
    // contentDeepHashCode descends into products, in step with equals; changing the array after
    // use as a map key changes the hash.
    return arrayOf<Any?>(products, purchaseToken).contentDeepHashCode()
  }

  companion object {
    /**
     * Constructor called from C++
     */
    @DoNotStrip
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(products: Array<String>, purchaseToken: String): PendingPurchaseUpdateAndroid {
      return PendingPurchaseUpdateAndroid(products, purchaseToken)
    }
  }
}
