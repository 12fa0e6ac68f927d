/*
 * Store platform codes: IOS is 0 and ANDROID is 1, matching the ordinals.
 */
package com.jalderix.nitro.iap

enum class IapPlatform(val value: Int) {
  IOS(0),
  ANDROID(1);

  companion object
}
