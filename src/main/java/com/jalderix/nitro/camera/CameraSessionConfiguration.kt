/*
 * Holds one nullable switch for a whole session, built by native code through fromCpp; a null
 * value leaves the platform default in place rather than meaning false.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Session-wide settings for HybridCameraSessionSpec.configure, next to the per-device
 * connections. Null leaves the platform default.
 */
data class CameraSessionConfiguration(
  val allowBackgroundAudioPlayback: Boolean?
) {
  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(allowBackgroundAudioPlayback: Boolean?) = CameraSessionConfiguration(allowBackgroundAudioPlayback)
  }
}
