/*
 * Carries the one option for creating a depth output, built by native code through fromCpp;
 * enableFiltering has no default, so every caller must choose.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Options for createDepthFrameOutput.
 */
data class DepthFrameOutputOptions(
  val enableFiltering: Boolean
) {
  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(enableFiltering: Boolean) = DepthFrameOutputOptions(enableFiltering)
  }
}
