/*
 * Holds the inputs for verifying an Amazon purchase with Iapkit in an immutable data class;
 * receiptId is the only field typed as a plain non-null String.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

data class NitroVerifyPurchaseWithIapkitAmazonProps(
  val expectedProductId: Variant_NullType_String?,
  val receiptId: String,
  val sandbox: Variant_NullType_Boolean?,
  val userId: Variant_NullType_String?
) {
  private companion object {
    @JvmStatic
    @DoNotStrip
    @Keep
    fun fromCpp(expectedProductId: Variant_NullType_String?, receiptId: String, sandbox: Variant_NullType_Boolean?, userId: Variant_NullType_String?): NitroVerifyPurchaseWithIapkitAmazonProps {
      return NitroVerifyPurchaseWithIapkitAmazonProps(expectedProductId, receiptId, sandbox, userId)
    }
  }
}
