/*
 * Payload format codes: JSON is 0 and JWS is 1, matching the ordinals.
 */
package com.jalderix.nitro.iap

/**
 * Format of the body of an IAPKit client payload.
 */
enum class IapkitClientPayloadFormat(val value: Int) {
  JSON(0),
  JWS(1);

  companion object
}
