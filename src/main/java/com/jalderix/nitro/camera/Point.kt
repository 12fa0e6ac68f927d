/*
 * Holds two Doubles; the type carries no unit or coordinate space, so each user must keep track of
 * which space a Point is in.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A point; whether it is in camera, depth or view coordinates depends on where it is used.
 */
data class Point(
  val x: Double,
  val y: Double
) {
  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(x: Double, y: Double) = Point(x, y)
  }
}
