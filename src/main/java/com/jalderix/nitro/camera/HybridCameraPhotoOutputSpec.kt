package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.Promise

/**
 * Take Photos from the Camera.
 */
@Suppress("KotlinJniMissingFunction", "RedundantSuppression")
abstract class HybridCameraPhotoOutputSpec: HybridCameraOutputSpec() {
  /**
   * Check if this device supports camera calibration data delivery.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val supportsCameraCalibrationDataDelivery: Boolean

  /**
   * Check if this device supports depth data delivery.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val supportsDepthDataDelivery: Boolean

  /**
   * Prepare the output for the given capture settings.
   */
  @DoNotStrip
  @Keep
  abstract fun prepareSettings(settings: Array<CapturePhotoSettings>): Promise<Unit>

  /**
   * Capture a single photo from the Camera with the current Camera configuration,
   * and write it to a file.
   */
  @DoNotStrip
  @Keep
  abstract fun capturePhotoToFile(settings: CapturePhotoSettings, callbacks: CapturePhotoCallbacks): Promise<PhotoFile>

  /**
   * Capture a single photo from the Camera with the current Camera configuration.
   */
  @DoNotStrip
  @Keep
  abstract fun capturePhoto(settings: CapturePhotoSettings, callbacks: CapturePhotoCallbacks): Promise<HybridPhotoSpec>

  override fun toString(): String {
    // A fixed label. It does not reflect settings or current resolution.
    return "[HybridObject CameraPhotoOutput]"
  }

  /**
   * Derives from the output's CxxPart, so it shares that chain.
   */
  open class CxxPart(javaPart: HybridCameraPhotoOutputSpec): HybridCameraOutputSpec.CxxPart(javaPart) {
    /**
     * The body is in a native library bound through JNI. Calling it before that library is loaded
     * throws UnsatisfiedLinkError.
     */
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraPhotoOutputSpec"
  }

  /**
   * Every call builds a new CxxPart bound to this output.
   */
  override fun createCxxPart(): CxxPart {
    return CxxPart(this);
  }
}
