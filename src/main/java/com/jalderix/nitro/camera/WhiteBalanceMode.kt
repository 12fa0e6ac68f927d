package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
/**
 * White Balance Mode
 * Locked means the white balance will not change/adapt based on scene texture.
 * Auto will snap to a specific temperature/tint value and then lock.
 * Continuous will continue to adapt the white balance based on the scene.
 */
enum class WhiteBalanceMode(@DoNotStrip @Keep val value: Int) {
  /**
   * LOCKED is 0, and the two automatic modes follow, with continuous adaptation at 2.
   */
  LOCKED(0),
  AUTO_WHITE_BALANCE(1),
  CONTINUOUS_AUTO_WHITE_BALANCE(2);

  companion object
}
