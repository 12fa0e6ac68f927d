/*
 * Wraps one PixelFormat to ask for; native code builds it through fromCpp, and it reaches
 * resolveConstraints as Constraint.Seventh.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Asks for a native pixel format.
 */
data class PixelFormatConstraint(
  val pixelFormat: PixelFormat
) {
  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(pixelFormat: PixelFormat) = PixelFormatConstraint(pixelFormat)
  }
}
