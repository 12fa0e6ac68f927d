/*
 * Width and height are Doubles, so 1920 by 1080 is stored as 1920.0 and 1080.0; native code builds
 * it through fromCpp.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A width and height in pixels.
 */
data class Size(
  val width: Double,
  val height: Double
) {
  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(width: Double, height: Double) = Size(width, height)
  }
}
