/*
 * Sub-response codes 0 to 2; each value equals its entry's ordinal, in declaration order.
 */
package com.jalderix.nitro.iap

/**
 * Sub-response code of a billing result; 0 means there is none.
 */
enum class SubResponseCodeAndroid(val value: Int) {
  NO_APPLICABLE_SUB_RESPONSE_CODE(0),
  PAYMENT_DECLINED_DUE_TO_INSUFFICIENT_FUNDS(1),
  USER_INELIGIBLE(2);

  companion object
}
