package com.jalderix.nitro.iap

/**
 * Outcome holding a [value] and/or an [error]; created from native code via `fromCpp`.
 */
@Suppress("unused")
data class NitroInAppMessageResultAndroidOutcome(
  val value: NitroInAppMessageResultAndroid?,
  val error: NitroPurchaseError?
) {
  internal companion object {
    /**
     * Both value and error are nullable and unchecked, so a caller must handle either, both or
     * neither.
     */
    @JvmStatic
    private fun fromCpp(value: NitroInAppMessageResultAndroid?, error: NitroPurchaseError?): NitroInAppMessageResultAndroidOutcome =
      NitroInAppMessageResultAndroidOutcome(value, error)
  }
}
