/*
 * Carries the one required option for creating a frame output, its target pixel format; native
 * code builds it through fromCpp.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Options for createFrameOutput.
 */
data class FrameOutputOptions(
  val pixelFormat: TargetVideoPixelFormat
) {
  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(pixelFormat: TargetVideoPixelFormat) = FrameOutputOptions(pixelFormat)
  }
}
