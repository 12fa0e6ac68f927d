/*
 * Immutable request value grouping a billing program, a choice-image layout and a nullable locale
 * variant, with the fields in constructor order.
 */
package com.jalderix.nitro.iap

/**
 * Params for requesting billing choice info; created from native code via `fromCpp`.
 */
@Suppress("unused")
data class NitroGetBillingChoiceInfoParamsAndroid(
  val billingProgram: BillingProgramAndroid,
  val playBillingChoiceImageLayout: BillingChoiceImageLayoutAndroid,
  val userLocale: Variant_NullType_String?
) {
  internal companion object {
    /**
     * JvmStatic emits fromCpp as a static method on the data class itself, so callers need no
     * companion instance.
     */
    @JvmStatic
    private fun fromCpp(billingProgram: BillingProgramAndroid, playBillingChoiceImageLayout: BillingChoiceImageLayoutAndroid, userLocale: Variant_NullType_String?): NitroGetBillingChoiceInfoParamsAndroid =
      NitroGetBillingChoiceInfoParamsAndroid(
        billingProgram,
        playBillingChoiceImageLayout,
        userLocale
      )
  }
}
