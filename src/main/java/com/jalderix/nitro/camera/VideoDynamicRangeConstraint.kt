/*
 * Wraps a TargetDynamicRange so bit depth, color space and color range are asked for together; it
 * becomes Constraint.Fifth, built by native code through fromCpp.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Asks for a video dynamic range.
 */
data class VideoDynamicRangeConstraint(
  val videoDynamicRange: TargetDynamicRange
) {
  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(videoDynamicRange: TargetDynamicRange) = VideoDynamicRangeConstraint(videoDynamicRange)
  }
}
