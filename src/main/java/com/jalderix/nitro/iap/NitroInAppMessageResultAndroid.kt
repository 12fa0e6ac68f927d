package com.jalderix.nitro.iap

/**
 * Result of showing in-app messages; created from native code via `fromCpp`.
 */
@Suppress("unused")
data class NitroInAppMessageResultAndroid(
  val responseCode: InAppMessageResponseCodeAndroid,
  val purchaseToken: Variant_NullType_String?
) {
  internal companion object {
    /**
     * purchaseToken may be Kotlin null or the variant's NullType case, while responseCode is
     * always present.
     */
    @JvmStatic
    private fun fromCpp(responseCode: InAppMessageResponseCodeAndroid, purchaseToken: Variant_NullType_String?): NitroInAppMessageResultAndroid =
      NitroInAppMessageResultAndroid(
        responseCode,
        purchaseToken
      )
  }
}
