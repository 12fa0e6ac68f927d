package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Numbers run from 0 to 5 with no gaps in declaration order, so value matches ordinal while this
 * order holds.
 */
@DoNotStrip
@Keep
/**
 * Color Space
 */
enum class TargetColorSpace(@DoNotStrip @Keep val value: Int) {
  /**
   * sRGB (IEC 61966-2-1 standard RGB)
   */
  SRGB(0),
  DOLBY_VISION(1),
  /**
   * Display P3 (wide color gamut) with D65 white point.
   */
  P3_D65(2),
  /**
   * BT.2020 (wide color gamut) with HLG (Hybrid Log Gamma)
   * Transfer function, suited for HDR video recording.
   */
  HLG_BT2020(3),
  /**
   * LOG color space - Good for manual color grading
   */
  APPLE_LOG(4),
  /**
   * LOG 2 color space - Faster for HDR10 and Dolby Vision recordings
   */
  APPLE_LOG_2(5);

  companion object
}
