/*
 * Outcome codes 0 to 2; each value equals its entry's ordinal.
 */
package com.jalderix.nitro.iap

/**
 * Status of opening an external purchase link.
 */
enum class ExternalPurchaseLinkStatus(val value: Int) {
  SUCCESS(0),
  CANCELLED(1),
  FAILED(2);

  companion object
}
