/*
 * Wraps the Google purchaseToken for Iapkit verification; fromCpp only forwards its argument to
 * the constructor and its annotations keep it through shrinking.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

data class NitroVerifyPurchaseWithIapkitGoogleProps(
  val purchaseToken: String
) {
  private companion object {
    @JvmStatic
    @DoNotStrip
    @Keep
    fun fromCpp(purchaseToken: String): NitroVerifyPurchaseWithIapkitGoogleProps {
      return NitroVerifyPurchaseWithIapkitGoogleProps(purchaseToken)
    }
  }
}
