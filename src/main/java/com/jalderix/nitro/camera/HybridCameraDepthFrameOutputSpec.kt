package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A specialized output that streams {@link HybridDepthSpec | depth frames} for real-time processing.
 */
@Suppress("KotlinJniMissingFunction", "RedundantSuppression")
abstract class HybridCameraDepthFrameOutputSpec: HybridCameraOutputSpec() {
  /**
   * Get the thread for depth frame processing.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val thread: HybridNativeThreadSpec

  /**
   * Set a callback to be called when a new depth frame is available.
   */
  @DoNotStrip
  @Keep
  abstract fun setOnDepthFrameCallback(onDepthFrame: ((depth: HybridDepthSpec) -> Boolean)?)

  /**
   * Set a callback to be called when a depth frame was dropped.
   */
  @DoNotStrip
  @Keep
  abstract fun setOnDepthFrameDroppedCallback(onDepthFrameDropped: ((reason: FrameDroppedReason) -> Unit)?)

  /**
   * Hands the native callback type to the Kotlin setter. This compiles only because
   * Func_bool_std__shared_ptr_HybridDepthSpec_ is a subtype of (HybridDepthSpec) -> Boolean.
   */
  private fun setOnDepthFrameCallback_cxx(onDepthFrame: Func_bool_std__shared_ptr_HybridDepthSpec_?) {
    return setOnDepthFrameCallback(onDepthFrame)
  }

  /**
   * Same as above for the dropped-frame callback, which returns nothing.
   */
  private fun setOnDepthFrameDroppedCallback_cxx(onDepthFrameDropped: Func_void_FrameDroppedReason?) {
    return setOnDepthFrameDroppedCallback(onDepthFrameDropped)
  }

  override fun toString(): String {
    return "[HybridObject CameraDepthFrameOutput]"
  }

  /**
   * Derives from the output's CxxPart, so this part sits in the same chain as the base output.
   */
  open class CxxPart(javaPart: HybridCameraDepthFrameOutputSpec): HybridCameraOutputSpec.CxxPart(javaPart) {
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraDepthFrameOutputSpec"
  }

  /**
   * Every call builds a new CxxPart bound to this instance.
   */
  override fun createCxxPart(): CxxPart {
    return CxxPart(this);
  }
}
