/*
 * Carries the codec for a video output's setOutputSettings call; the codec is required, and native
 * code builds the settings through fromCpp.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Settings for HybridCameraVideoOutputSpec.setOutputSettings.
 */
data class VideoOutputSettings(
  val codec: VideoCodec
) {
  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(codec: VideoCodec) = VideoOutputSettings(codec)
  }
}
