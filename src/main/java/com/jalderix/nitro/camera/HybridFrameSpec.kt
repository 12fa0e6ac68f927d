/*
 * Declares the abstract read side of a camera frame: geometry, orientation, timing, format, pixel
 * and native buffers, planes and an optional intrinsic matrix, plus two point conversions between
 * frame and camera coordinates. hasPixelBuffer and hasNativeBuffer sit beside non-null buffer
 * properties, so availability is reported by the Boolean rather than by nullability. isPlanar
 * pairs with planes in the same way. createCxxPart binds each instance to a native CxxPart.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.ArrayBuffer
import com.jalderix.nitro.core.HybridObject

/** Represents a frame from a camera */
@DoNotStrip
@Keep
@Suppress("RedundantVisibilityModifier")
abstract class HybridFrameSpec: HybridObject() {
  companion object {
    protected const val TAG = "HybridFrameSpec"
  }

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
  abstract val pixelFormat: PixelFormat

  @get:Keep
  @get:DoNotStrip
  abstract val hasPixelBuffer: Boolean

  @get:Keep
  @get:DoNotStrip
  abstract val pixelBuffer: ArrayBuffer

  @get:Keep
  @get:DoNotStrip
  abstract val hasNativeBuffer: Boolean

  @get:Keep
  @get:DoNotStrip
  abstract val nativeBuffer: NativeBuffer

  @get:Keep
  @get:DoNotStrip
  abstract val isPlanar: Boolean

  /**
   * Each HybridFramePlaneSpec carries its own width, height and bytesPerRow, so per-plane sizes
   * can differ from the frame's.
   */
  @get:Keep
  @get:DoNotStrip
  abstract val planes: Array<HybridFramePlaneSpec>

  /**
   * cameraIntrinsicMatrix is the only nullable property here; null means no matrix is provided for
   * this frame.
   */
  @get:Keep
  @get:DoNotStrip
  abstract val cameraIntrinsicMatrix: DoubleArray?

  @Keep
  @DoNotStrip
  @Suppress("PropertyName")
  abstract fun convertFramePointToCameraPoint(framePoint: Point): Point

  @Keep
  @DoNotStrip
  @Suppress("PropertyName")
  abstract fun convertCameraPointToFramePoint(cameraPoint: Point): Point

  override fun toString(): String {
    return "[HybridObject Frame]"
  }

  public override fun createCxxPart(): CxxPart = CxxPart(this)

  @DoNotStrip
  @Keep
  open class CxxPart(javaPart: HybridFrameSpec): HybridObject.CxxPart(javaPart) {
    @DoNotStrip
    @Keep
    public external override fun initHybrid(): HybridData
  }
}
