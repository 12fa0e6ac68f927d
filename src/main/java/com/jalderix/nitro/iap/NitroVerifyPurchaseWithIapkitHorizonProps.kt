/*
 * Carries the Horizon sku, required as a non-null String, plus userId and sandbox for Iapkit
 * verification.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

data class NitroVerifyPurchaseWithIapkitHorizonProps(
  val sku: String,
  val userId: Variant_NullType_String?,
  val sandbox: Variant_NullType_Boolean?
) {
  private companion object {
    @JvmStatic
    @DoNotStrip
    @Keep
    fun fromCpp(sku: String, userId: Variant_NullType_String?, sandbox: Variant_NullType_Boolean?): NitroVerifyPurchaseWithIapkitHorizonProps {
      // Arguments go in declaration order sku, userId, sandbox, which differs from the Amazon
      // props, where sandbox comes before userId.
      return NitroVerifyPurchaseWithIapkitHorizonProps(sku, userId, sandbox)
    }
  }
}
