package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject

/**
 * Represents a prepared and configured {@link HybridCameraSessionSpec | Camera Session}.
 */
@Suppress("KotlinJniMissingFunction", "RedundantSuppression")
abstract class HybridCameraSessionConfigSpec: HybridObject() {
  /**
   * The selected frames-per-second target, if any.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val selectedFPS: Double?

  /**
   * Get the selected native pixel format of this session.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val nativePixelFormat: PixelFormat

  /**
   * Get the currently selected auto-focus system of this session.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val autoFocusSystem: AutoFocusSystem

  /**
   * Get the selected target video stabilization mode.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val selectedVideoStabilizationMode: TargetStabilizationMode

  /**
   * Get the selected target preview stabilization mode.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val selectedPreviewStabilizationMode: TargetStabilizationMode

  /**
   * Get the selected video dynamic range.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val selectedVideoDynamicRange: TargetDynamicRange

  /**
   * Get whether this session is configured in HDR Photo mode.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val isPhotoHDREnabled: Boolean

  /**
   * Get whether this session is configured with a binned format.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val isBinned: Boolean

  override fun toString(): String {
    // A fixed label. Values such as selectedFPS do not appear in it.
    return "[HybridObject CameraSessionConfig]"
  }

  /**
   * createCxxPart passes this, which binds the part to this config.
   */
  open class CxxPart(javaPart: HybridCameraSessionConfigSpec): HybridObject.CxxPart(javaPart) {
    /**
     * The body is in a native library bound through JNI. Calling it before that library is loaded
     * throws UnsatisfiedLinkError.
     */
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraSessionConfigSpec"
  }

  /**
   * Every call builds a new CxxPart.
   */
  override fun createCxxPart(): CxxPart {
    return CxxPart(this);
  }
}
