package com.jalderix.nitro.iap

/**
 * Client payload of an IAPKit product; created from native code via `fromCpp`.
 */
@Suppress("unused")
data class NitroIapkitProductClientPayload(
  val body: String,
  val format: IapkitClientPayloadFormat,
  val updatedAt: Double,
  val version: Double
) {
  internal companion object {
    /**
     * updatedAt and version arrive as Double with no whole-number check, so convert them
     * explicitly before using them as Int or Long.
     */
    @JvmStatic
    private fun fromCpp(body: String, format: IapkitClientPayloadFormat, updatedAt: Double, version: Double): NitroIapkitProductClientPayload =
      NitroIapkitProductClientPayload(
        body,
        format,
        updatedAt,
        version
      )
  }
}
