/*
 * Both ends are included, so a min of 30 and a max of 30 describe exactly one value, for example a
 * fixed 30 FPS.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A range of values from min to max, both included (e.g. an FPS range).
 */
data class Range(
  val min: Double,
  val max: Double
) {
  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(min: Double, max: Double) = Range(min, max)
  }
}
