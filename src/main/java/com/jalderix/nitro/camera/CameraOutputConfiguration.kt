/*
 * Pairs an output with the MirrorMode it gets in a session. Arrays of these form
 * CameraSessionConnection.outputs, and native code builds each one through fromCpp.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * An output to be configured for a session, with its mirroring.
 */
data class CameraOutputConfiguration(
  val output: HybridCameraOutputSpec,
  val mirrorMode: MirrorMode
) {
  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(output: HybridCameraOutputSpec, mirrorMode: MirrorMode) = CameraOutputConfiguration(output, mirrorMode)
  }
}
