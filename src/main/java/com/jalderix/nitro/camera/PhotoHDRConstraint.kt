/*
 * Wraps one flag that asks for HDR photos on or off; native code builds it through fromCpp, and it
 * becomes Constraint.Sixth.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Asks for HDR photos on or off.
 */
data class PhotoHDRConstraint(
  val photoHDR: Boolean
) {
  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(photoHDR: Boolean) = PhotoHDRConstraint(photoHDR)
  }
}
