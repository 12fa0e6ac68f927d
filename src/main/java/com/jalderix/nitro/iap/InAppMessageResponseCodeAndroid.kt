/*
 * NO_ACTION_NEEDED is 0 and SUBSCRIPTION_STATUS_UPDATED is 1, matching the ordinals.
 */
package com.jalderix.nitro.iap

/**
 * Response code of showing in-app messages.
 */
enum class InAppMessageResponseCodeAndroid(val value: Int) {
  NO_ACTION_NEEDED(0),
  SUBSCRIPTION_STATUS_UPDATED(1);

  companion object
}
