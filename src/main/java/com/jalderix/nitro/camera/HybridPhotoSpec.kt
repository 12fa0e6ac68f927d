/*
 * Declares the abstract contract for a captured photo: size, mirroring, orientation, timestamp,
 * depth and calibration data, raw and container-format details, and two ways to reach its bytes.
 * pixelBuffer holds pixel data and is paired with hasPixelBuffer. fileData, or its Promise form
 * fileDataAsync, holds the encoded file bytes. toImage and the save methods turn the photo into an
 * image or a file. createCxxPart binds the instance to a native CxxPart.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.ArrayBuffer
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise
import com.jalderix.nitro.image.HybridImageSpec

/** Represents a photo captured by the camera */
@DoNotStrip
@Keep
@Suppress("RedundantVisibilityModifier")
abstract class HybridPhotoSpec: HybridObject() {
  companion object {
    protected const val TAG = "HybridPhotoSpec"
  }

  @get:Keep
  @get:DoNotStrip
  abstract val width: Double

  @get:Keep
  @get:DoNotStrip
  abstract val height: Double

  @get:Keep
  @get:DoNotStrip
  abstract val isMirrored: Boolean

  @get:Keep
  @get:DoNotStrip
  abstract val orientation: CameraOrientation

  @get:Keep
  @get:DoNotStrip
  abstract val timestamp: Double

  @get:Keep
  @get:DoNotStrip
  abstract val depth: HybridDepthSpec

  @get:Keep
  @get:DoNotStrip
  abstract val calibrationData: HybridCameraCalibrationDataSpec

  @get:Keep
  @get:DoNotStrip
  abstract val isRawPhoto: Boolean

  @get:Keep
  @get:DoNotStrip
  abstract val hasPixelBuffer: Boolean

  @get:Keep
  @get:DoNotStrip
  abstract val pixelBuffer: ArrayBuffer

  @get:Keep
  @get:DoNotStrip
  abstract val containerFormat: PhotoContainerFormat

  @get:Keep
  @get:DoNotStrip
  abstract val fileDataAsync: Promise<ArrayBuffer>

  @get:Keep
  @get:DoNotStrip
  abstract val fileData: ArrayBuffer

  @Keep
  @DoNotStrip
  abstract fun toImage(): HybridImageSpec

  @Keep
  @DoNotStrip
  abstract fun toImageAsync(): Promise<HybridImageSpec>

  @Keep
  @DoNotStrip
  abstract fun saveToFileAsync(path: String): Promise<Unit>

  /**
   * This method takes no path and resolves its Promise with a String path, whereas saveToFileAsync
   * takes the path as input and resolves with Unit.
   */
  @Keep
  @DoNotStrip
  abstract fun saveToTemporaryFileAsync(): Promise<String>

  override fun toString(): String {
    return "[HybridObject Photo]"
  }

  public override fun createCxxPart(): CxxPart = CxxPart(this)

  @DoNotStrip
  @Keep
  open class CxxPart(javaPart: HybridPhotoSpec): HybridObject.CxxPart(javaPart) {
    @DoNotStrip
    @Keep
    public external override fun initHybrid(): HybridData
  }
}
