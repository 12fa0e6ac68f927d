/*
 * Billing type codes 0 to 2; each value equals its entry's ordinal.
 */
package com.jalderix.nitro.iap

/**
 * How a developer bills a purchase made outside Google Play billing. UNSPECIFIED is 0.
 */
enum class DeveloperBillingTypeAndroid(val value: Int) {
  UNSPECIFIED(0),
  EXTERNAL_CONTENT_LINK(1),
  EXTERNAL_OFFER(2);

  companion object
}
