/*
 * Shares TargetStabilizationMode with VideoStabilizationModeConstraint, but this one becomes
 * Constraint.Third and the video one becomes Second, so the wrapping case tells which stream the
 * mode is for.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Asks for a preview stabilization mode.
 */
data class PreviewStabilizationModeConstraint(
  val previewStabilizationMode: TargetStabilizationMode
) {
  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(previewStabilizationMode: TargetStabilizationMode) = PreviewStabilizationModeConstraint(previewStabilizationMode)
  }
}
