/*
 * Holds per-capture options built by native code through fromCpp. enableShutterSound is required,
 * while a null location means nothing is written into the metadata.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Settings for one photo capture: whether the shutter sound plays, and the location written into
 * the photo's metadata, if any.
 */
data class CapturePhotoSettings(
  val enableShutterSound: Boolean,
  val location: HybridLocationSpec?
) {
  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(enableShutterSound: Boolean, location: HybridLocationSpec?) = CapturePhotoSettings(enableShutterSound, location)
  }
}
