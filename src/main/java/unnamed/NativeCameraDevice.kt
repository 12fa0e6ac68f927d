/*
 * Adapts a camera service camera to the app's HybridCameraDeviceSpec. The constructor writes to
 * the handle which metering regions the camera allows and its AE, AF and AWB mode sets. After
 * that, every property is a getter that re-reads the characteristics on each access through key
 * and has, and these fall back to an empty, false or zero default when a key is missing. A logical
 * camera's physical cameras are built from the manager as new instances of this class, and
 * isSessionConfigSupported combines the separate support checks into one answer.
 */
package unnamed

import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraCharacteristics.*
import android.hardware.camera2.CameraManager
import android.media.MediaRecorder
import android.os.Build
import com.jalderix.nitro.camera.*

/**
 * A camera of the camera service as the app's camera device: every property is read from the
 * camera's characteristics; a key the camera does not report means it lacks that feature. The
 * manager looks up the characteristics of a logical camera's physical cameras.
 */
class NativeCameraDevice(
  private val handle: CameraDeviceHandle,
  private val chars: CameraCharacteristics,
  private val manager: CameraManager,
) : HybridCameraDeviceSpec() {
  init {
    // A metering kind counts only if the camera allows at least one region for it; for example, AF
    // 1, AE 1 and AWB 0 give the mask 1 | 2 = 3.
    handle.supportedMeteringModes = (if (key(CONTROL_MAX_REGIONS_AF, 0) > 0) MeteringModeMapper.FLAG_AF else 0) or
      (if (key(CONTROL_MAX_REGIONS_AE, 0) > 0) MeteringModeMapper.FLAG_AE else 0) or
      (if (key(CONTROL_MAX_REGIONS_AWB, 0) > 0) MeteringModeMapper.FLAG_AWB else 0)
    // Missing mode lists become empty sets, so a camera that reports none has no modes here.
    handle.characteristics = CameraCapabilityInfo(modes(CONTROL_AE_AVAILABLE_MODES), modes(CONTROL_AF_AVAILABLE_MODES), modes(CONTROL_AWB_AVAILABLE_MODES))
  }

  // Gives the handle that init filled with the metering mask and the mode sets.
  fun handle(): CameraDeviceHandle = handle

  // Returns the default only when the camera has no value for the key, and the default fixes the
  // result's type.
  private fun <T> key(key: CameraCharacteristics.Key<T>, default: T): T = chars.get(key) ?: default
  private fun modes(key: CameraCharacteristics.Key<IntArray>): Set<Int> = key(key, IntArray(0)).toSet()
  // A linear search of the reported array, where a missing key behaves like an array without the
  // mode.
  private fun has(key: CameraCharacteristics.Key<IntArray>, mode: Int) = mode in key(key, IntArray(0))
  // A missing range reads as 0 to 0, which leaves exposure bias unsupported.
  private val compensation get() = key(CONTROL_AE_COMPENSATION_RANGE, android.util.Range(0, 0))
  private val step get() = chars.get(CONTROL_AE_COMPENSATION_STEP)?.toDouble() ?: 0.0
  // Without a reported maximum, a camera with a flash unit counts as having one fixed torch level,
  // and one without as having zero.
  private val torchLevels get() = key(FLASH_INFO_STRENGTH_MAXIMUM_LEVEL, if (hasTorch) 1 else 0)

  override val id: String get() = handle.cameraId
  // INFO_VERSION is free text from the camera, and Build.MODEL is used when it is absent.
  override val modelID: String get() = chars.get(INFO_VERSION) ?: Build.MODEL
  override val manufacturer: String get() = Build.MANUFACTURER
  // A null LENS_FACING and any unlisted value both end up as UNSPECIFIED.
  override val position: CameraPosition get() = when (chars.get(LENS_FACING)) {
    LENS_FACING_FRONT -> CameraPosition.FRONT
    LENS_FACING_BACK -> CameraPosition.BACK
    LENS_FACING_EXTERNAL -> CameraPosition.EXTERNAL
    else -> CameraPosition.UNSPECIFIED
  }
  // The id is appended so that two cameras facing the same way get different names, such as "Back
  // Camera (0)".
  override val localizedName: String get() = when (position) {
    CameraPosition.FRONT -> "Front Camera ($id)"
    CameraPosition.BACK -> "Back Camera ($id)"
    CameraPosition.EXTERNAL -> "External Camera ($id)"
    CameraPosition.UNSPECIFIED -> "Camera ($id)"
  }
  // Only a logical multi-camera counts as virtual, and its physical ids feed both type and
  // physicalDevices.
  override val isVirtualDevice: Boolean get() = has(REQUEST_AVAILABLE_CAPABILITIES, REQUEST_AVAILABLE_CAPABILITIES_LOGICAL_MULTI_CAMERA)

  /** A logical camera by its lens count, else by the lens's 35mm-equivalent focal length. */
  override val type: DeviceType get() {
    // Any camera that is not logical counts as one lens, so its focal length decides the type.
    val lenses = if (isVirtualDevice) chars.physicalCameraIds.size else 1
    val sensor = chars.get(SENSOR_INFO_PHYSICAL_SIZE)
    val focal = focalLength
    return when {
      position == CameraPosition.EXTERNAL -> DeviceType.EXTERNAL
      lenses >= 3 -> DeviceType.TRIPLE
      lenses == 2 -> DeviceType.DUAL
      // EXTERNAL is checked first, so lens count never reclassifies an external camera. Without a
      // sensor size or a focal length no equivalent can be computed. Otherwise focal * 43.27 /
      // sensor diagonal gives the 35mm-equivalent length, since 43.27 mm is a full frame's
      // diagonal. Example: 5 mm on a 6.4 x 4.8 mm sensor (diagonal 8 mm) gives about 27,
      // WIDE_ANGLE; below 24 is ULTRA_WIDE_ANGLE and above 60 is TELEPHOTO.
      sensor == null || focal == null -> DeviceType.UNKNOWN
      else -> (focal * 43.27 / Math.hypot(sensor.width.toDouble(), sensor.height.toDouble())).let { e ->
        if (e < 24) DeviceType.ULTRA_WIDE_ANGLE else if (e > 60) DeviceType.TELEPHOTO else DeviceType.WIDE_ANGLE
      }
    }
  }

  // Builds new wrappers on every access, each with a fresh handle and characteristics fetched from
  // the manager, so their init writes to those new handles; a camera that is not logical gives an
  // empty array.
  override val physicalDevices: Array<HybridCameraDeviceSpec> get() =
    (if (isVirtualDevice) chars.physicalCameraIds else emptySet()).map {
      NativeCameraDevice(CameraDeviceHandle(it), manager.getCameraCharacteristics(it), manager)
    }.toTypedArray()

  // VIDEO is always present, DEPTH needs the depth output capability, and METADATA needs any face
  // detect mode other than OFF.
  override val mediaTypes: Array<MediaType> get() = listOfNotNull(
    MediaType.VIDEO,
    MediaType.DEPTH.takeIf { has(REQUEST_AVAILABLE_CAPABILITIES, REQUEST_AVAILABLE_CAPABILITIES_DEPTH_OUTPUT) },
    MediaType.METADATA.takeIf { key(STATISTICS_INFO_AVAILABLE_FACE_DETECT_MODES, IntArray(0)).any { it != STATISTICS_FACE_DETECT_MODE_OFF } },
  ).toTypedArray()

  override fun getSupportedResolutions(outputStreamType: OutputStreamType): Array<Size> {
    // Without a stream configuration map there are no sizes for any stream type.
    val map = chars.get(SCALER_STREAM_CONFIGURATION_MAP) ?: return arrayOf()
    // Video sizes come from MediaRecorder's supported outputs, photo sizes from JPEG, frame
    // streams from YUV_420_888, and both depth types from DEPTH16.
    val sizes = when (outputStreamType) {
      OutputStreamType.VIDEO -> map.getOutputSizes(MediaRecorder::class.java)
      OutputStreamType.PHOTO -> map.getOutputSizes(ImageFormat.JPEG)
      OutputStreamType.STREAM -> map.getOutputSizes(ImageFormat.YUV_420_888)
      OutputStreamType.DEPTH_PHOTO, OutputStreamType.DEPTH_STREAM -> map.getOutputSizes(ImageFormat.DEPTH16)
    }
    // getOutputSizes can return null for an unsupported format, which is read here as empty, and
    // sizes become doubles for the spec.
    return (sizes ?: arrayOf()).map { Size(it.width.toDouble(), it.height.toDouble()) }.toTypedArray()
  }

  // Formats without a PixelFormat counterpart are dropped, and distinct removes repeats.
  override val supportedPixelFormats: Array<PixelFormat> get() =
    (chars.get(SCALER_STREAM_CONFIGURATION_MAP)?.outputFormats ?: IntArray(0)).toList().mapNotNull {
      when (it) {
        ImageFormat.YUV_420_888 -> PixelFormat.YUV_420_8_BIT_FULL
        ImageFormat.YCBCR_P010 -> PixelFormat.YUV_420_10_BIT_VIDEO
        ImageFormat.RAW_SENSOR -> PixelFormat.RAW_BAYER_UNPACKED_16_BIT
        ImageFormat.DEPTH16 -> PixelFormat.DEPTH_16_BIT
        ImageFormat.DEPTH_POINT_CLOUD -> PixelFormat.DEPTH_POINT_CLOUD_32_BIT
        ImageFormat.PRIVATE -> PixelFormat.PRIVATE
        else -> null
      }
    }.distinct().toTypedArray()

  // Each AE target range becomes a Range of doubles; for example, [15, 30] gives min 15.0 and max
  // 30.0, which supportsFPS tests inclusively.
  override val supportedFPSRanges: Array<Range> get() =
    (chars.get(CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES) ?: arrayOf()).map { Range(it.lower.toDouble(), it.upper.toDouble()) }.toTypedArray()

  /** SDR always; HLG when the camera records 10-bit dynamic range. */
  override val supportedVideoDynamicRanges: Array<DynamicRange> get() = listOfNotNull(
    DynamicRange(TargetDynamicRangeBitDepth.SDR_8_BIT, TargetColorSpace.SRGB, TargetColorRange.VIDEO),
    DynamicRange(TargetDynamicRangeBitDepth.HDR_10_BIT, TargetColorSpace.HLG_BT2020, TargetColorRange.VIDEO)
      .takeIf { has(REQUEST_AVAILABLE_CAPABILITIES, REQUEST_AVAILABLE_CAPABILITIES_DYNAMIC_RANGE_TEN_BIT) },
  ).toTypedArray()

  // Only the first listed focal length or aperture is used; a missing list gives a null focal
  // length, which makes type UNKNOWN, and an aperture of 0.
  override val focalLength: Double? get() = chars.get(LENS_INFO_AVAILABLE_FOCAL_LENGTHS)?.firstOrNull()?.toDouble()
  override val lensAperture: Double get() = chars.get(LENS_INFO_AVAILABLE_APERTURES)?.firstOrNull()?.toDouble() ?: 0.0
  override val supportsLowLightBoost: Boolean get() = has(CONTROL_AE_AVAILABLE_MODES, CONTROL_AE_MODE_ON_LOW_LIGHT_BOOST_BRIGHTNESS_PRIORITY)
  override val hasFlash: Boolean get() = key(FLASH_INFO_AVAILABLE, false)
  // hasFlash and hasTorch read the same key, so they always agree.
  override val hasTorch: Boolean get() = key(FLASH_INFO_AVAILABLE, false)
  /** The camera service switches a logical camera's lenses itself and does not say where. */
  override val zoomLensSwitchFactors: DoubleArray get() = DoubleArray(0)
  // Without a zoom ratio range, zoom starts at 1.0 and its maximum comes from the older max
  // digital zoom key, which is itself 1 when missing.
  override val minZoom: Double get() = chars.get(CONTROL_ZOOM_RATIO_RANGE)?.lower?.toDouble() ?: 1.0
  override val maxZoom: Double get() = chars.get(CONTROL_ZOOM_RATIO_RANGE)?.upper?.toDouble()
    ?: key(SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 1f).toDouble()
  override val supportsSmoothAutoFocus: Boolean get() = has(CONTROL_AF_AVAILABLE_MODES, CONTROL_AF_MODE_CONTINUOUS_VIDEO)
  /** A focus trigger in AUTO mode holds focus until cancelled. */
  override val supportsFocusLocking: Boolean get() = has(CONTROL_AF_AVAILABLE_MODES, CONTROL_AF_MODE_AUTO)
  override val supportsFocusMetering: Boolean get() = key(CONTROL_MAX_REGIONS_AF, 0) > 0
  // Any available mode other than OFF counts as support.
  override val supportsDistortionCorrection: Boolean get() = key(DISTORTION_CORRECTION_AVAILABLE_MODES, IntArray(0)).any { it != DISTORTION_CORRECTION_MODE_OFF }
  // A missing step, a missing range or a range with equal ends leaves bias unsupported.
  override val supportsExposureBias: Boolean get() = step > 0 && compensation.upper > compensation.lower
  override val supportsExposureLocking: Boolean get() = key(CONTROL_AE_LOCK_AVAILABLE, false)
  override val supportsExposureMetering: Boolean get() = key(CONTROL_MAX_REGIONS_AE, 0) > 0
  override val supportsWhiteBalanceLocking: Boolean get() = key(CONTROL_AWB_LOCK_AVAILABLE, false)
  override val supportsWhiteBalanceMetering: Boolean get() = key(CONTROL_MAX_REGIONS_AWB, 0) > 0
  // Bias is range index times step, so a range of -12 to 12 with step 1/6 gives maxExposureBias
  // 2.0 and minExposureBias -2.0, and a missing step makes both 0.
  override val maxExposureBias: Double get() = compensation.upper * step
  override val minExposureBias: Double get() = compensation.lower * step
  /** The camera service takes any colour gain and reports no limit: unity is the neutral gain. */
  override val maxWhiteBalanceGain: Double get() = 1.0
  // Strength control needs more than one level; for example, a reported maximum of 10 gives
  // strengths 1 to 10, and no torch gives 0 to 0.
  override val supportsTorchStrength: Boolean get() = torchLevels > 1
  override val maxTorchStrength: Double get() = torchLevels.toDouble()
  override val minTorchStrength: Double get() = if (torchLevels > 0) 1.0 else 0.0
  // Photo HDR support is read from the HDR scene mode alone.
  override val supportsPhotoHDR: Boolean get() = has(CONTROL_AVAILABLE_SCENE_MODES, CONTROL_SCENE_MODE_HDR)
  /** Noise reduction either keeps the frame rate (FAST) or favours quality (HIGH_QUALITY). */
  override val supportsSpeedQualityPrioritization: Boolean get() =
    has(NOISE_REDUCTION_AVAILABLE_NOISE_REDUCTION_MODES, NOISE_REDUCTION_MODE_FAST) && has(NOISE_REDUCTION_AVAILABLE_NOISE_REDUCTION_MODES, NOISE_REDUCTION_MODE_HIGH_QUALITY)
  /** A photo can carry a small preview when the camera makes JPEG thumbnails. */
  override val supportsPreviewImage: Boolean get() = key(JPEG_AVAILABLE_THUMBNAIL_SIZES, arrayOf()).any { it.width > 0 }
  override val isContinuityCamera: Boolean get() = false
  override val companionDeskViewCamera: HybridCameraDeviceSpec? get() = null

  // Compares only media types, and since VIDEO is always listed, every camera supports a VIDEO
  // output.
  override fun supportsOutput(output: HybridCameraOutputSpec): Boolean = output.mediaType in mediaTypes

  // Every check must pass. No selected FPS and an UNKNOWN pixel format each impose no constraint,
  // and photo HDR matters only when it is enabled. The dynamic range must match a supported one by
  // bit depth and colour space, and its colour range is not compared.
  override fun isSessionConfigSupported(config: HybridCameraSessionConfigSpec): Boolean =
    (config.selectedFPS?.let { supportsFPS(it) } ?: true) &&
      (config.nativePixelFormat == PixelFormat.UNKNOWN || config.nativePixelFormat in supportedPixelFormats) &&
      supportsVideoStabilizationMode(config.selectedVideoStabilizationMode) &&
      supportsPreviewStabilizationMode(config.selectedPreviewStabilizationMode) &&
      (!config.isPhotoHDREnabled || supportsPhotoHDR) &&
      supportedVideoDynamicRanges.any {
        it.bitDepth == config.selectedVideoDynamicRange.bitDepth && it.colorSpace == config.selectedVideoDynamicRange.colorSpace
      }

  // The test is inclusive at both ends, so 30 fps fits both [15, 30] and [30, 30], and with no
  // ranges reported every fps fails.
  override fun supportsFPS(fps: Double): Boolean = supportedFPSRanges.any { fps >= it.min && fps <= it.max }

  /** Electronic stabilization is one ON mode; the camera service has no cinematic levels. */
  override fun supportsVideoStabilizationMode(videoStabilizationMode: TargetStabilizationMode): Boolean = when (videoStabilizationMode) {
    // OFF and AUTO are always accepted. STANDARD needs the ON mode, PREVIEW_OPTIMIZED needs
    // preview stabilization among the video modes, and any other mode fails.
    TargetStabilizationMode.OFF, TargetStabilizationMode.AUTO -> true
    TargetStabilizationMode.STANDARD -> has(CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES, CONTROL_VIDEO_STABILIZATION_MODE_ON)
    TargetStabilizationMode.PREVIEW_OPTIMIZED -> has(CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES, CONTROL_VIDEO_STABILIZATION_MODE_PREVIEW_STABILIZATION)
    else -> false
  }

  override fun supportsPreviewStabilizationMode(previewStabilizationMode: TargetStabilizationMode): Boolean = when (previewStabilizationMode) {
    TargetStabilizationMode.OFF, TargetStabilizationMode.AUTO -> true
    // For the preview, STANDARD and PREVIEW_OPTIMIZED both depend on the preview stabilization
    // mode.
    TargetStabilizationMode.STANDARD, TargetStabilizationMode.PREVIEW_OPTIMIZED ->
      has(CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES, CONTROL_VIDEO_STABILIZATION_MODE_PREVIEW_STABILIZATION)
    else -> false
  }
}
