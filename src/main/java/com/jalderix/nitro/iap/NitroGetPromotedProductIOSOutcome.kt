package com.jalderix.nitro.iap

/**
 * Outcome holding a [value] and/or an [error]; created from native code via `fromCpp`.
 */
@Suppress("unused")
data class NitroGetPromotedProductIOSOutcome(
  val value: Variant_NullType_NitroProduct?,
  val error: NitroPurchaseError?
) {
  internal companion object {
    /**
     * Nothing here checks that exactly one of value or error is set, so callers must read both.
     */
    @JvmStatic
    private fun fromCpp(value: Variant_NullType_NitroProduct?, error: NitroPurchaseError?): NitroGetPromotedProductIOSOutcome =
      NitroGetPromotedProductIOSOutcome(value, error)
  }
}
