/*
 * UNKNOWN is 0 and TRANSACTIONAL is 1; both values equal the entries' ordinals.
 */
package com.jalderix.nitro.iap

/**
 * Category of in-app messages to show. The values are positions, not the Play Billing category ids.
 */
enum class InAppMessageCategoryAndroid(val value: Int) {
  UNKNOWN(0),
  TRANSACTIONAL(1);

  companion object
}
