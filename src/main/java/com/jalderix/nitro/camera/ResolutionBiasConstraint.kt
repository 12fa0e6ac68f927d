/*
 * Holds an output object rather than a size, so the preferred resolution follows from that output;
 * it reaches resolveConstraints as Constraint.Fourth.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Asks for a format whose resolution suits the given output.
 */
data class ResolutionBiasConstraint(
  val resolutionBias: HybridCameraOutputSpec
) {
  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(resolutionBias: HybridCameraOutputSpec) = ResolutionBiasConstraint(resolutionBias)
  }
}
