package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject

/**
 * A camera extension available for a given camera.
 */
@Suppress("KotlinJniMissingFunction", "RedundantSuppression")
abstract class HybridCameraExtensionSpec: HybridObject() {
  /**
   * Get the type of the camera extension.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val type: CameraExtensionType

  /**
   * Get whether the extension supports a {@link HybridFrameSpec} frame output.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val supportsFrameStreaming: Boolean

  override fun toString(): String {
    // A fixed label. Read type to tell extensions apart.
    return "[HybridObject CameraExtension]"
  }

  /**
   * createCxxPart passes this, which binds the part to this extension.
   */
  open class CxxPart(javaPart: HybridCameraExtensionSpec): HybridObject.CxxPart(javaPart) {
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraExtensionSpec"
  }

  /**
   * Every call builds a new CxxPart.
   */
  override fun createCxxPart(): CxxPart {
    return CxxPart(this);
  }
}
