/*
 * Stores a rectangle as an origin plus an extent, so the right edge is x + width and the bottom
 * edge is y + height; for example, x 10 with width 30 ends at 40.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * The box around a scanned object: its top-left corner and its size.
 */
data class BoundingBox(
  val x: Double,
  val y: Double,
  val width: Double,
  val height: Double
) {
  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(x: Double, y: Double, width: Double, height: Double) = BoundingBox(x, y, width, height)
  }
}
