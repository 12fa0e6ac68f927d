package com.jalderix.nitro.iap

/**
 * Outcome holding a [value] and/or an [error]; created from native code via `fromCpp`.
 */
@Suppress("unused")
data class NitroGetAppTransactionIOSOutcome(
  val value: Variant_NullType_String?,
  val error: NitroPurchaseError?
) {
  internal companion object {
    /**
     * fromCpp passes both arguments through unchecked, so value and error may both be null or both
     * be set.
     */
    @JvmStatic
    private fun fromCpp(value: Variant_NullType_String?, error: NitroPurchaseError?): NitroGetAppTransactionIOSOutcome =
      NitroGetAppTransactionIOSOutcome(value, error)
  }
}
