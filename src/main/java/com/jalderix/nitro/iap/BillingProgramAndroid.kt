/*
 * Numbers the programs 0 to 4 in declaration order, so each value equals its ordinal.
 */
package com.jalderix.nitro.iap

/**
 * Google Play billing program a call refers to. UNSPECIFIED is 0, so an unset value names no program.
 */
enum class BillingProgramAndroid(val value: Int) {
  UNSPECIFIED(0),
  USER_CHOICE_BILLING(1),
  EXTERNAL_CONTENT_LINK(2),
  EXTERNAL_OFFER(3),
  EXTERNAL_PAYMENTS(4);

  companion object
}
