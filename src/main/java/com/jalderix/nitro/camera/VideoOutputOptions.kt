/*
 * Carries the one required flag for making a video output, whether audio is captured too; native
 * code builds it through fromCpp.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Options for createVideoOutput.
 */
data class VideoOutputOptions(
  val enableAudio: Boolean
) {
  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(enableAudio: Boolean) = VideoOutputOptions(enableAudio)
  }
}
