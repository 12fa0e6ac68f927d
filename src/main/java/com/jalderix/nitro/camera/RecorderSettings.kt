/*
 * Carries the one required setting for making a recorder, its file type; native code builds it
 * through fromCpp.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Settings for HybridCameraVideoOutputSpec.createRecorder.
 */
data class RecorderSettings(
  val fileType: RecorderFileType
) {
  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(fileType: RecorderFileType) = RecorderSettings(fileType)
  }
}
