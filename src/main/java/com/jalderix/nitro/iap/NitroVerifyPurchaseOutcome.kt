package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

data class NitroVerifyPurchaseOutcome(
  /**
   * The result of the call, if any.
   */
  val value: Variant_NitroPurchaseVerificationResultIOS_NitroPurchaseVerificationResultAndroid_NitroPurchaseVerificationResultHorizon?,
  /**
   * The error(s) of the call, if any.
   */
  val error: NitroPurchaseError?
) {
  private companion object {
    @JvmStatic
    @DoNotStrip
    @Keep
    fun fromCpp(value: Variant_NitroPurchaseVerificationResultIOS_NitroPurchaseVerificationResultAndroid_NitroPurchaseVerificationResultHorizon?, error: NitroPurchaseError?): NitroVerifyPurchaseOutcome {
      return NitroVerifyPurchaseOutcome(value, error)
    }
  }
}
