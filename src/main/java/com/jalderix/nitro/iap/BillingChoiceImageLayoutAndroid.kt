/*
 * Layout codes 0 to 2; each value equals its entry's ordinal.
 */
package com.jalderix.nitro.iap

/**
 * Layout of the Play billing choice image.
 */
enum class BillingChoiceImageLayoutAndroid(val value: Int) {
  UNSPECIFIED(0),
  HORIZONTAL(1),
  VERTICAL(2);

  companion object
}
