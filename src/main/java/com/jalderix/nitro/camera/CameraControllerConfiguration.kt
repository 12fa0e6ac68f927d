/*
 * Carries three optional switches from native code into a controller's configure call. Each is a
 * nullable Boolean, so a caller can change one setting without restating the others.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Settings applied by HybridCameraControllerSpec.configure. They have no setter of their own;
 * a null field leaves that setting as it is.
 */
data class CameraControllerConfiguration(
  val enableLowLightBoost: Boolean?,
  val enableSmoothAutoFocus: Boolean?,
  val enableDistortionCorrection: Boolean?
) {
  /**
   * fromCpp passes nulls through unchanged, so "leave as is" survives the crossing from native
   * code.
   */
  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(enableLowLightBoost: Boolean?, enableSmoothAutoFocus: Boolean?, enableDistortionCorrection: Boolean?) = CameraControllerConfiguration(enableLowLightBoost, enableSmoothAutoFocus, enableDistortionCorrection)
  }
}
