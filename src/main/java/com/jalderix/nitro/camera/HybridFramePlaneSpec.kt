/*
 * Declares one plane of a frame's pixel data as a read-only hybrid object: its width, height, row
 * stride, raw bytes as an ArrayBuffer, and a validity flag. A subclass provides the values, and
 * createCxxPart links each instance to a natively implemented CxxPart.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.ArrayBuffer
import com.jalderix.nitro.core.HybridObject

/**
 * Represents a single plane/channel of a pixel buffer (e.g. Y or UV for YUV frames)
 */
@DoNotStrip
@Keep
@Suppress("RedundantVisibilityModifier")
abstract class HybridFramePlaneSpec: HybridObject() {
  companion object {
    protected const val TAG = "HybridFramePlaneSpec"
  }

  @get:Keep
  @get:DoNotStrip
  abstract val width: Double

  @get:Keep
  @get:DoNotStrip
  abstract val height: Double

  /**
   * Rows in pixelBuffer start bytesPerRow apart, which can exceed width times bytes per pixel, so
   * row r begins at r * bytesPerRow.
   */
  @get:Keep
  @get:DoNotStrip
  abstract val bytesPerRow: Double

  @get:Keep
  @get:DoNotStrip
  abstract val pixelBuffer: ArrayBuffer

  @get:Keep
  @get:DoNotStrip
  abstract val isValid: Boolean

  override fun toString(): String {
    return "[HybridObject FramePlane]"
  }

  public override fun createCxxPart(): CxxPart = CxxPart(this)

  @DoNotStrip
  @Keep
  open class CxxPart(javaPart: HybridFramePlaneSpec): HybridObject.CxxPart(javaPart) {
    @DoNotStrip
    @Keep
    public external override fun initHybrid(): HybridData
  }
}
