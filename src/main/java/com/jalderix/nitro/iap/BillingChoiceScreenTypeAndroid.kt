/*
 * Screen type codes 0 to 2; each value equals its entry's ordinal.
 */
package com.jalderix.nitro.iap

/**
 * How the billing choice screen of a program is shown.
 */
enum class BillingChoiceScreenTypeAndroid(val value: Int) {
  UNSPECIFIED(0),
  FULL_SCREEN(1),
  BOTTOM_SHEET(2);

  companion object
}
