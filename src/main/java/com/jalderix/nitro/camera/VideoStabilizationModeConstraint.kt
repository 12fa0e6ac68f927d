/*
 * Wraps one TargetStabilizationMode for the video stream; native code builds it through fromCpp,
 * and it becomes Constraint.Second.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Asks for a video stabilization mode.
 */
data class VideoStabilizationModeConstraint(
  val videoStabilizationMode: TargetStabilizationMode
) {
  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(videoStabilizationMode: TargetStabilizationMode) = VideoStabilizationModeConstraint(videoStabilizationMode)
  }
}
