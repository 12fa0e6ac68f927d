package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject

/**
 * Represents a physical or virtual camera device. Default format, capabilities and outputs can be disovered.
 */
@Suppress("KotlinJniMissingFunction", "RedundantSuppression")
abstract class HybridCameraDeviceSpec: HybridObject() {
  /**
   * Get the id of the camera device.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val id: String

  /**
   * Get the model ID of the camera device.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val modelID: String

  /**
   * Get the camera position of this camera device.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val position: CameraPosition

  /**
   * Get the type of the camera device.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val type: DeviceType

  /**
   * Get a list of all physical camera devices for the given {@link HybridCameraDeviceSpec}.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val physicalDevices: Array<HybridCameraDeviceSpec>

  /**
   * Get the human-readable localized name of the camera device, in the current device locale.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val localizedName: String

  /**
   * Get the manufacturer name of the camera device.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val manufacturer: String

  /**
   * Get whether this camera device is a virtual device, composed of one or more physical camera devices (see `physicalDevices`).
   */
  @get:DoNotStrip
  @get:Keep
  abstract val isVirtualDevice: Boolean

  /**
   * Get the media types this camera device supports.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val mediaTypes: Array<MediaType>

  /**
   * Get all resolutions that are supported by this camera device for the given output stream type.
   */
  @DoNotStrip
  @Keep
  abstract fun getSupportedResolutions(outputStreamType: OutputStreamType): Array<Size>

  /**
   * Get all {@link PixelFormat | pixel formats} that are supported by this camera device.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val supportedPixelFormats: Array<PixelFormat>

  /**
   * Get all {@link Range | FPS ranges} that are supported by this camera device.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val supportedFPSRanges: Array<Range>

  /**
   * Get a list of video dynamic ranges that are supported by this camera device.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val supportedVideoDynamicRanges: Array<DynamicRange>

  /**
   * Get the focal length of this camera device, if known.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val focalLength: Double?

  /**
   * Get the aperture (f-number) of this camera device.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val lensAperture: Double

  /**
   * Get whether this camera device supports low-light boost.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val supportsLowLightBoost: Boolean

  /**
   * Get whether this camera device has flash.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val hasFlash: Boolean

  /**
   * Get whether this camera device has torch.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val hasTorch: Boolean

  /**
   * Get a list of zoom factors at which the video stream switches between different lenses in a virtual device.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val zoomLensSwitchFactors: DoubleArray

  /**
   * Determines the minimum zoom factor.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val minZoom: Double

  /**
   * Determines the maximum zoom factor.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val maxZoom: Double

  /**
   * Get whether the camera device supports smooth auto-focus.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val supportsSmoothAutoFocus: Boolean

  /**
   * Get whether the camera device supports focus locking.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val supportsFocusLocking: Boolean

  /**
   * Whether this camera device supports focus metering.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val supportsFocusMetering: Boolean

  /**
   * Get whether this camera device supports distortion correction.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val supportsDistortionCorrection: Boolean

  /**
   * Whether this camera device supports adjusting the exposure bias.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val supportsExposureBias: Boolean

  /**
   * Whether this camera device supports exposure locking.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val supportsExposureLocking: Boolean

  /**
   * Whether this camera device supports exposure metering.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val supportsExposureMetering: Boolean

  /**
   * Whether this camera device supports white balance locking.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val supportsWhiteBalanceLocking: Boolean

  /**
   * Whether this camera device supports white balance metering.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val supportsWhiteBalanceMetering: Boolean

  /**
   * Get the maximum exposure bias of this camera device.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val maxExposureBias: Double

  /**
   * Get the minimum exposure bias of this camera device.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val minExposureBias: Double

  /**
   * Get the maximum white balance gain of this camera device.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val maxWhiteBalanceGain: Double

  /**
   * Get whether the torch strength of this camera device can be adjusted.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val supportsTorchStrength: Boolean

  /**
   * Get the maximum torch strength of this camera device.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val maxTorchStrength: Double

  /**
   * Get the minimum torch strength of this camera device.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val minTorchStrength: Double

  /**
   * Whether the camera device supports HDR photos.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val supportsPhotoHDR: Boolean

  /**
   * Whether this camera device supports speed/quality prioritization.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val supportsSpeedQualityPrioritization: Boolean

  /**
   * Whether this camera device supports the `previewImage` property when calling `capturePhoto()` on a photo-output.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val supportsPreviewImage: Boolean

  /**
   * Whether this camera device is a Continuity Camera.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val isContinuityCamera: Boolean

  /**
   * Check whether this camera device supports the given {@link HybridCameraOutputSpec | output}.
   */
  @DoNotStrip
  @Keep
  abstract fun supportsOutput(output: HybridCameraOutputSpec): Boolean

  /**
   * Get whether the given camera device supports a session with the given {@link HybridCameraSessionConfigSpec | SessionConfig} object.
   */
  @DoNotStrip
  @Keep
  abstract fun isSessionConfigSupported(config: HybridCameraSessionConfigSpec): Boolean

  /**
   * Check if this camera device supports the given target FPS.
   */
  @DoNotStrip
  @Keep
  abstract fun supportsFPS(fps: Double): Boolean

  /**
   * Check if this camera device supports the given target video stabilization mode.
   */
  @DoNotStrip
  @Keep
  abstract fun supportsVideoStabilizationMode(videoStabilizationMode: TargetStabilizationMode): Boolean

  /**
   * Check if this camera device supports the given target preview stabilization mode.
   */
  @DoNotStrip
  @Keep
  abstract fun supportsPreviewStabilizationMode(previewStabilizationMode: TargetStabilizationMode): Boolean

  /**
   * The companion Desk View camera of this camera device, if any.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val companionDeskViewCamera: HybridCameraDeviceSpec?

  override fun toString(): String {
    // The label names the spec, not the camera, so two different devices print the same text. Log
    // id to tell them apart.
    return "[HybridObject CameraDevice]"
  }

  /**
   * Open so an implementation can add to its native part. createCxxPart passes this, so each part
   * belongs to the device that created it.
   */
  open class CxxPart(javaPart: HybridCameraDeviceSpec): HybridObject.CxxPart(javaPart) {
    /**
     * The body is in a native library bound through JNI. Calling it before that library is loaded
     * throws UnsatisfiedLinkError.
     */
    external override fun initHybrid(): HybridData
  }

  companion object {
    /**
     * Protected in a companion, so it is visible to subclasses only. It matches the class name and
     * will not follow a rename.
     */
    protected const val TAG = "HybridCameraDeviceSpec"
  }

  /**
   * Every call builds a new CxxPart. The narrowed return type lets callers skip a cast.
   */
  override fun createCxxPart(): CxxPart {
    return CxxPart(this);
  }
}
