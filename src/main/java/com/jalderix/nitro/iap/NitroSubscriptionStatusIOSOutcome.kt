package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Nothing here requires exactly one of value or error; either, both or neither may be null.
 */
data class NitroSubscriptionStatusIOSOutcome(
  /**
   * The result of the call, if any.
   */
  val value: Variant_NullType_Array_NitroSubscriptionStatus_?,
  /**
   * The error(s) of the call, if any.
   */
  val error: NitroPurchaseError?
) {
  private companion object {
    @JvmStatic
    @DoNotStrip
    @Keep
    fun fromCpp(value: Variant_NullType_Array_NitroSubscriptionStatus_?, error: NitroPurchaseError?): NitroSubscriptionStatusIOSOutcome {
      return NitroSubscriptionStatusIOSOutcome(value, error)
    }
  }
}
