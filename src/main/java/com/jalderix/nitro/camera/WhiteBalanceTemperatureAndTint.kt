/*
 * Holds a white balance as two Doubles with data-class equality; native code builds instances
 * through the static fromCpp factory.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A white balance as a colour temperature (in Kelvin) and a green-magenta tint.
 */
data class WhiteBalanceTemperatureAndTint(
  val temperature: Double,
  val tint: Double
) {
  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(temperature: Double, tint: Double) = WhiteBalanceTemperatureAndTint(temperature, tint)
  }
}
