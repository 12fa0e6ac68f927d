package com.jalderix.nitro.iap

/**
 * Params for showing in-app messages; created from native code via `fromCpp`.
 */
@Suppress("unused")
data class NitroInAppMessageParamsAndroid(
  val categories: Variant_NullType_Array_InAppMessageCategoryAndroid_?
) {
  internal companion object {
    /**
     * categories can be Kotlin null as well as hold the variant's NullType case, so handle both.
     */
    @JvmStatic
    private fun fromCpp(categories: Variant_NullType_Array_InAppMessageCategoryAndroid_?): NitroInAppMessageParamsAndroid =
      NitroInAppMessageParamsAndroid(
        categories
      )
  }
}
