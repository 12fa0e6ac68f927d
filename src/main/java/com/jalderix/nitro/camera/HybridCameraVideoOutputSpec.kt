package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.Promise

/**
 * Record Videos from the Camera.
 */
@Suppress("KotlinJniMissingFunction", "RedundantSuppression")
abstract class HybridCameraVideoOutputSpec: HybridCameraOutputSpec() {
  /**
   * Get an array of all supported video codecs.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val supportedVideoCodecs: Array<VideoCodec>

  /**
   * Configure several settings on the output
   */
  @DoNotStrip
  @Keep
  abstract fun setOutputSettings(settings: VideoOutputSettings): Promise<Unit>

  /**
   * Create a new recorder to start recording video.
   */
  @DoNotStrip
  @Keep
  abstract fun createRecorder(settings: RecorderSettings): Promise<HybridRecorderSpec>

  override fun toString(): String {
    // A fixed label. It shows no codec or settings.
    return "[HybridObject CameraVideoOutput]"
  }

  /**
   * Derives from the output's CxxPart, so it shares that chain.
   */
  open class CxxPart(javaPart: HybridCameraVideoOutputSpec): HybridCameraOutputSpec.CxxPart(javaPart) {
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraVideoOutputSpec"
  }

  /**
   * Every call builds a new CxxPart bound to this output.
   */
  override fun createCxxPart(): CxxPart {
    return CxxPart(this);
  }
}
