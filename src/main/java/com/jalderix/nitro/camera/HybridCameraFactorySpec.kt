package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise

/**
 * General Camera information, such as permissions or multi-cam support.
 */
@Suppress("KotlinJniMissingFunction", "RedundantSuppression")
abstract class HybridCameraFactorySpec: HybridObject() {
  /**
   * Create a new {@link HybridCameraDeviceFactorySpec | CameraDeviceFactory}
   */
  @DoNotStrip
  @Keep
  abstract fun createDeviceFactory(): Promise<HybridCameraDeviceFactorySpec>

  /**
   * Resolve the given {@link CameraOutputConfiguration | output configurations} constraints to a {@link HybridCameraSessionConfigSpec | CameraSessionConfig} that is supported for the given {@link HybridCameraDeviceSpec | CameraDevice}
   * @returns The resolved {@link CameraSessionConfig}.
   */
  @DoNotStrip
  @Keep
  abstract fun resolveConstraints(
    device: HybridCameraDeviceSpec,
    outputConfigurations: Array<CameraOutputConfiguration>,
    constraints: Array<Constraint>,
    requiresMultiCam: Boolean?
  ): Promise<HybridCameraSessionConfigSpec>

  /**
   * Create a {@link HybridCameraSessionSpec | CameraSession}.
   * @param enableMultiCam Whether to create a multi-cam capable session or not.
   * @returns A new {@link HybridCameraSessionSpec | CameraSession}.
   */
  @DoNotStrip
  @Keep
  abstract fun createCameraSession(enableMultiCam: Boolean): Promise<HybridCameraSessionSpec>

  /**
   * Create a new {@link HybridCameraPhotoOutputSpec | CameraPhotoOutput}.
   */
  @DoNotStrip
  @Keep
  abstract fun createPhotoOutput(options: PhotoOutputOptions): HybridCameraPhotoOutputSpec

  /**
   * Create a new {@link HybridCameraVideoOutputSpec | CameraVideoOutput}.
   */
  @DoNotStrip
  @Keep
  abstract fun createVideoOutput(options: VideoOutputOptions): HybridCameraVideoOutputSpec

  /**
   * Create a new {@link HybridCameraFrameOutputSpec | CameraFrameOutput}.
   */
  @DoNotStrip
  @Keep
  abstract fun createFrameOutput(options: FrameOutputOptions): HybridCameraFrameOutputSpec

  /**
   * Create a new {@link HybridCameraDepthFrameOutputSpec | CameraDepthFrameOutput}.
   */
  @DoNotStrip
  @Keep
  abstract fun createDepthFrameOutput(options: DepthFrameOutputOptions): HybridCameraDepthFrameOutputSpec

  /**
   * Create a new {@link HybridCameraPreviewOutputSpec | CameraPreviewOutput}.
   */
  @DoNotStrip
  @Keep
  abstract fun createPreviewOutput(): HybridCameraPreviewOutputSpec

  /**
   * Create a new {@link HybridCameraObjectOutputSpec | CameraObjectOutput}.
   */
  @DoNotStrip
  @Keep
  abstract fun createObjectOutput(options: ObjectOutputOptions): HybridCameraObjectOutputSpec

  /**
   * Create a new {@link HybridCameraOutputSynchronizerSpec | CameraOutputSynchronizer}.
   */
  @DoNotStrip
  @Keep
  abstract fun createOutputSynchronizer(outputs: Array<HybridCameraOutputSpec>): HybridCameraOutputSynchronizerSpec

  /**
   * Create a new {@link HybridMeteringPointSpec | CameraMeteringPoint}.
   */
  @DoNotStrip
  @Keep
  abstract fun createNormalizedMeteringPoint(x: Double, y: Double, size: Double?): HybridMeteringPointSpec

  /**
   * Create a default {@link HybridZoomGestureControllerSpec | ZoomGestureController}.
   */
  @DoNotStrip
  @Keep
  abstract fun createZoomGestureController(): HybridZoomGestureControllerSpec

  /**
   * Create a default {@link HybridTapToFocusGestureControllerSpec | TapToFocusGestureController}.
   */
  @DoNotStrip
  @Keep
  abstract fun createTapToFocusGestureController(): HybridTapToFocusGestureControllerSpec

  /**
   * Create a default {@link HybridFrameRendererSpec | FrameRenderer}.
   */
  @DoNotStrip
  @Keep
  abstract fun createFrameRenderer(): HybridFrameRendererSpec

  /**
   * Create a default {@link HybridOrientationManagerSpec | OrientationManager}.
   */
  @DoNotStrip
  @Keep
  abstract fun createOrientationManager(orientationSource: OrientationSource): HybridOrientationManagerSpec

  /**
   * Request Camera permission from the user.
   * @returns Whether the user granted Camera permission or not.
   */
  @DoNotStrip
  @Keep
  abstract fun requestCameraPermission(): Promise<Boolean>

  /**
   * Request Microphone permission from the user.
   * @returns Whether the user granted Microphone permission or not.
   */
  @DoNotStrip
  @Keep
  abstract fun requestMicrophonePermission(): Promise<Boolean>

  /**
   * Get the current Camera-permission status.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val cameraPermissionStatus: PermissionStatus

  /**
   * Get the current Microphone-permission status.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val microphonePermissionStatus: PermissionStatus

  /**
   * Get whether multi-cam sessions are supported by this device.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val supportsMultiCamSessions: Boolean

  override fun toString(): String {
    // A fixed label with no state, the same for every factory.
    return "[HybridObject CameraFactory]"
  }

  /**
   * Open so an implementation can extend the native part. createCxxPart passes this, which binds
   * the part to this factory.
   */
  open class CxxPart(javaPart: HybridCameraFactorySpec): HybridObject.CxxPart(javaPart) {
    /**
     * The body is in a native library bound through JNI. Calling it before that library is loaded
     * throws UnsatisfiedLinkError.
     */
    external override fun initHybrid(): HybridData
  }

  companion object {
    /**
     * Protected in a companion, so only subclasses see it. It repeats the class name and will not
     * follow a rename.
     */
    protected const val TAG = "HybridCameraFactorySpec"
  }

  /**
   * Every call builds a new CxxPart. The narrowed return type lets callers get this class's part
   * without a cast.
   */
  override fun createCxxPart(): CxxPart {
    return CxxPart(this);
  }
}
