/*
 * Holds the three parts of a requested range, built by native code through fromCpp. It reaches
 * resolveConstraints inside VideoDynamicRangeConstraint, which is wrapped as Constraint.Fifth, and
 * it stays a separate class from DynamicRange despite having the same fields.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * The video dynamic range asked for by a VideoDynamicRangeConstraint, and the one a session
 * config selected.
 */
data class TargetDynamicRange(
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
    private fun fromCpp(bitDepth: TargetDynamicRangeBitDepth, colorSpace: TargetColorSpace, colorRange: TargetColorRange) = TargetDynamicRange(bitDepth, colorSpace, colorRange)
  }
}
