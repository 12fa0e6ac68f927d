package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject

/**
 * Synchronizes multiple {@link HybridCameraOutputSpec | CameraOutput}s to stream their frames together.
 */
@Suppress("KotlinJniMissingFunction", "RedundantSuppression")
abstract class HybridCameraOutputSynchronizerSpec: HybridObject() {
  /**
   * The outputs that are being synchronized.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val outputs: Array<HybridCameraOutputSpec>

  /**
   * Get the thread for the Camera output streams.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val thread: HybridNativeThreadSpec

  /**
   * Set a callback to be called for when a frame is dropped for one of the outputs.
   */
  @DoNotStrip
  @Keep
  abstract fun setOnFrameDroppedCallback(onFrameDropped: ((outputType: MediaType, reason: FrameDroppedReason) -> Unit)?)

  /**
   * Set a callback to be called for when all frames from all outputs have arrived.
   */
  @DoNotStrip
  @Keep
  abstract fun setOnFramesCallback(onFrames: ((frames: Array<Variant_HybridFrameSpec_HybridDepthSpec>) -> Boolean)?)

  /**
   * This compiles only because Func_void_MediaType_FrameDroppedReason is a subtype of the
   * two-argument Kotlin callback.
   */
  private fun setOnFrameDroppedCallback_cxx(onFrameDropped: Func_void_MediaType_FrameDroppedReason?) {
    return setOnFrameDroppedCallback(onFrameDropped)
  }

  /**
   * The callback returns Boolean. Each element of the array is either a frame or a depth value.
   */
  private fun setOnFramesCallback_cxx(onFrames: Func_bool_std__vector_std__variant_std__shared_ptr_HybridFrameSpec___std__shared_ptr_HybridDepthSpec___?) {
    return setOnFramesCallback(onFrames)
  }

  override fun toString(): String {
    return "[HybridObject CameraOutputSynchronizer]"
  }

  /**
   * createCxxPart passes this, which binds the part to this synchronizer.
   */
  open class CxxPart(javaPart: HybridCameraOutputSynchronizerSpec): HybridObject.CxxPart(javaPart) {
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraOutputSynchronizerSpec"
  }

  /**
   * Every call builds a new CxxPart.
   */
  override fun createCxxPart(): CxxPart {
    return CxxPart(this);
  }
}
