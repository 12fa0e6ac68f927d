/*
 * Declares the abstract Kotlin side of a depth-frame hybrid object: read-only properties for size,
 * layout, orientation, timing, format and quality, plus point conversions and methods that return
 * another HybridDepthSpec, a HybridFrameSpec or a Promise of one. Each transforming call has a
 * blocking form and an Async form that returns a Promise of the same result type. A subclass
 * supplies every abstract member. createCxxPart pairs the instance with a CxxPart whose initHybrid
 * is implemented natively, binding the Kotlin object to its native peer.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.ArrayBuffer
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise

/** Represents a depth frame from a camera */
@DoNotStrip
@Keep
@Suppress("RedundantVisibilityModifier")
abstract class HybridDepthSpec: HybridObject() {
  companion object {
    protected const val TAG = "HybridDepthSpec"
  }

  /**
   * Width, height and bytesPerRow are Double rather than Int, so callers that need pixel indices
   * must convert them first.
   */
  @get:Keep
  @get:DoNotStrip
  abstract val width: Double

  @get:Keep
  @get:DoNotStrip
  abstract val height: Double

  @get:Keep
  @get:DoNotStrip
  abstract val bytesPerRow: Double

  @get:Keep
  @get:DoNotStrip
  abstract val orientation: CameraOrientation

  @get:Keep
  @get:DoNotStrip
  abstract val isMirrored: Boolean

  @get:Keep
  @get:DoNotStrip
  abstract val timestamp: Double

  @get:Keep
  @get:DoNotStrip
  abstract val isValid: Boolean

  @get:Keep
  @get:DoNotStrip
  abstract val availableDepthPixelFormats: Array<DepthPixelFormat>

  @get:Keep
  @get:DoNotStrip
  abstract val pixelFormat: DepthPixelFormat

  @get:Keep
  @get:DoNotStrip
  abstract val isDepthDataFiltered: Boolean

  @get:Keep
  @get:DoNotStrip
  abstract val depthDataQuality: DepthDataQuality

  @get:Keep
  @get:DoNotStrip
  abstract val depthDataAccuracy: DepthDataAccuracy

  @get:Keep
  @get:DoNotStrip
  abstract val cameraCalibrationData: HybridCameraCalibrationDataSpec

  @get:Keep
  @get:DoNotStrip
  abstract val depthData: ArrayBuffer

  @get:Keep
  @get:DoNotStrip
  abstract val nativeBuffer: NativeBuffer

  /**
   * This method and convertCameraPointToDepthPoint map a Point between depth-frame and camera
   * coordinates, one in each direction.
   */
  @Keep
  @DoNotStrip
  @Suppress("PropertyName")
  abstract fun convertDepthPointToCameraPoint(depthPoint: Point): Point

  @Keep
  @DoNotStrip
  @Suppress("PropertyName")
  abstract fun convertCameraPointToDepthPoint(cameraPoint: Point): Point

  @Keep
  @DoNotStrip
  abstract fun toFrame(): HybridFrameSpec

  @Keep
  @DoNotStrip
  abstract fun toFrameAsync(): Promise<HybridFrameSpec>

  /**
   * convert and rotate hand back a HybridDepthSpec, so callers read the new format or orientation
   * from the returned object.
   */
  @Keep
  @DoNotStrip
  abstract fun convert(pixelFormat: DepthPixelFormat): HybridDepthSpec

  @Keep
  @DoNotStrip
  abstract fun convertAsync(pixelFormat: DepthPixelFormat): Promise<HybridDepthSpec>

  @Keep
  @DoNotStrip
  abstract fun rotate(orientation: CameraOrientation, isMirrored: Boolean): HybridDepthSpec

  @Keep
  @DoNotStrip
  abstract fun rotateAsync(
    orientation: CameraOrientation,
    isMirrored: Boolean
  ): Promise<HybridDepthSpec>

  override fun toString(): String {
    return "[HybridObject Depth]"
  }

  public override fun createCxxPart(): CxxPart = CxxPart(this)

  @DoNotStrip
  @Keep
  open class CxxPart(javaPart: HybridDepthSpec): HybridObject.CxxPart(javaPart) {
    @DoNotStrip
    @Keep
    public external override fun initHybrid(): HybridData
  }
}
