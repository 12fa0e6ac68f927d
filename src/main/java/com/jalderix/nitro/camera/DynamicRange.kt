/*
 * Describes one range as bit depth, color space and color range, built by native code through
 * fromCpp. It has the same fields as TargetDynamicRange, but the two are separate classes and
 * never compare equal.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A video dynamic range a camera device supports.
 */
data class DynamicRange(
  val bitDepth: TargetDynamicRangeBitDepth,
  val colorSpace: TargetColorSpace,
  val colorRange: TargetColorRange
) {
  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(bitDepth: TargetDynamicRangeBitDepth, colorSpace: TargetColorSpace, colorRange: TargetColorRange) = DynamicRange(bitDepth, colorSpace, colorRange)
  }
}
