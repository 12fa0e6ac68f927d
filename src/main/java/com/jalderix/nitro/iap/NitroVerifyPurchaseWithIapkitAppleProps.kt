/*
 * Wraps the single jws string for Apple Iapkit verification in a data class with a static factory
 * kept through shrinking.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

data class NitroVerifyPurchaseWithIapkitAppleProps(
  val jws: String
) {
  private companion object {
    @JvmStatic
    @DoNotStrip
    @Keep
    fun fromCpp(jws: String): NitroVerifyPurchaseWithIapkitAppleProps {
      return NitroVerifyPurchaseWithIapkitAppleProps(jws)
    }
  }
}
