/*
 * Two dynamic range bit depths, coded 0 for 8-bit SDR and 1 for 10-bit HDR.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class TargetDynamicRangeBitDepth(@DoNotStrip @Keep val value: Int) {
  SDR_8_BIT(0),
  HDR_10_BIT(1);

  companion object
}
