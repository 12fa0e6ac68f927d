package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A specialized output that streams {@link HybridFrameSpec | frames} for real-time processing.
 */
@Suppress("KotlinJniMissingFunction", "RedundantSuppression")
abstract class HybridCameraFrameOutputSpec: HybridCameraOutputSpec() {
  /**
   * Get the thread for Frame processing.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val thread: HybridNativeThreadSpec

  /**
   * Set a callback to be called when a new Frame is available.
   */
  @DoNotStrip
  @Keep
  abstract fun setOnFrameCallback(onFrame: ((frame: HybridFrameSpec) -> Boolean)?)

  /**
   * Set a callback to be called when a Frame was dropped.
   */
  @DoNotStrip
  @Keep
  abstract fun setOnFrameDroppedCallback(onFrameDropped: ((reason: FrameDroppedReason) -> Unit)?)

  /**
   * This compiles only because Func_bool_std__shared_ptr_HybridFrameSpec_ is a subtype of
   * (HybridFrameSpec) -> Boolean.
   */
  private fun setOnFrameCallback_cxx(onFrame: Func_bool_std__shared_ptr_HybridFrameSpec_?) {
    return setOnFrameCallback(onFrame)
  }

  /**
   * Same for the dropped-frame callback, which returns nothing.
   */
  private fun setOnFrameDroppedCallback_cxx(onFrameDropped: Func_void_FrameDroppedReason?) {
    return setOnFrameDroppedCallback(onFrameDropped)
  }

  override fun toString(): String {
    return "[HybridObject CameraFrameOutput]"
  }

  /**
   * Derives from the output's CxxPart, like every other output type.
   */
  open class CxxPart(javaPart: HybridCameraFrameOutputSpec): HybridCameraOutputSpec.CxxPart(javaPart) {
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraFrameOutputSpec"
  }

  /**
   * Every call builds a new CxxPart bound to this instance.
   */
  override fun createCxxPart(): CxxPart {
    return CxxPart(this);
  }
}
