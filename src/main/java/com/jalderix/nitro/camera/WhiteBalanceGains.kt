/*
 * Holds one multiplier per channel, built by native code through fromCpp in red, green, blue
 * order; for example, a red gain of 2.0 doubles the red channel.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * The gain applied to each colour channel for white balance.
 */
data class WhiteBalanceGains(
  val redGain: Double,
  val greenGain: Double,
  val blueGain: Double
) {
  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(redGain: Double, greenGain: Double, blueGain: Double) = WhiteBalanceGains(redGain, greenGain, blueGain)
  }
}
