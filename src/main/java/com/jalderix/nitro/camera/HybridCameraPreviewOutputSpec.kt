/*
 * Declares a camera output that adds no members of its own, overriding only its text form and the
 * creation of its native-linked part.
 */
package com.jalderix.nitro.camera

import com.facebook.jni.HybridData

/**
 * A specialized output that renders a preview of the Camera.
 */
@Suppress("KotlinJniMissingFunction", "RedundantSuppression")
abstract class HybridCameraPreviewOutputSpec: HybridCameraOutputSpec() {
  override fun toString(): String {
    return "[HybridObject CameraPreviewOutput]"
  }

  open class CxxPart(javaPart: HybridCameraPreviewOutputSpec): HybridCameraOutputSpec.CxxPart(javaPart) {
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraPreviewOutputSpec"
  }

  /**
   * Each call builds a new CxxPart around this instance, typed as this class's own part rather
   * than the base output's.
   */
  override fun createCxxPart(): CxxPart {
    return CxxPart(this);
  }
}
