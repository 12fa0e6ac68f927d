package com.jalderix.nitro.iap

/**
 * Outcome holding a [value] and/or an [error]; created from native code via `fromCpp`.
 */
@Suppress("unused")
data class NitroFinishTransactionOutcome(
  val value: Variant_Boolean_NitroPurchaseResult?,
  val error: NitroPurchaseError?
) {
  internal companion object {
    /**
     * Makes fromCpp a static method of the outer class, so native code needs no companion
     * instance.
     */
    @JvmStatic
    private fun fromCpp(value: Variant_Boolean_NitroPurchaseResult?, error: NitroPurchaseError?): NitroFinishTransactionOutcome =
      NitroFinishTransactionOutcome(value, error)
  }
}
