package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * VIDEO is 0 and FULL is 1; no other number has an entry here.
 */
@DoNotStrip
@Keep
/**
 * Color Range
 */
enum class TargetColorRange(@DoNotStrip @Keep val value: Int) {
  /**
   * (Video Color Range)
   * - `420YpCbCr8BiPlanarVideoRange` (8 bit)
   * - `x420` (10 bit)
   */
  VIDEO(0),
  /**
   * (Full Color Range)
   * - `420YpCbCr8BiPlanarFullRange` (8 bit)
   * - `xf420` (10 bit)
   */
  FULL(1);

  companion object
}
