/*
 * Groups the three optional hooks of one capture. Each is nullable, so a caller can supply any
 * subset, and native code builds the bundle through fromCpp.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Optional callbacks of one photo capture. onWillBeginCapture is called when the capture starts,
 * then the shutter sound may play, then onWillCapturePhoto is called. onPreviewImageAvailable
 * receives a preview image where the device supports it.
 */
data class CapturePhotoCallbacks(
  val onWillBeginCapture: Func_void?,
  val onWillCapturePhoto: Func_void?,
  val onPreviewImageAvailable: Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec_?
) {
  /**
   * The parameter order fixes the order in which native code must pass the hooks: begin,
   * will-capture, then preview image.
   */
  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(
      onWillBeginCapture: Func_void?,
      onWillCapturePhoto: Func_void?,
      onPreviewImageAvailable: Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec_?
    ) = CapturePhotoCallbacks(onWillBeginCapture, onWillCapturePhoto, onPreviewImageAvailable)
  }
}
