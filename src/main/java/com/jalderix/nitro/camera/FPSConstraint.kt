/*
 * Wraps one frame rate as a Double, so fractional rates such as 29.97 fit; it reaches
 * resolveConstraints as Constraint.First.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Asks for a frame rate.
 */
data class FPSConstraint(
  val fps: Double
) {
  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(fps: Double) = FPSConstraint(fps)
  }
}
