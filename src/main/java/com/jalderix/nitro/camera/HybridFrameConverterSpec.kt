/*
 * Declares the abstract contract for turning HybridFrameSpec and HybridDepthSpec objects into
 * HybridImageSpec images, each in a blocking form and an Async form that returns a Promise of the
 * image. Implementations supply all four methods, and createCxxPart binds the object to a CxxPart
 * whose initHybrid is implemented natively.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise
import com.jalderix.nitro.image.HybridImageSpec

/** Converts camera frames to images */
@DoNotStrip
@Keep
@Suppress("RedundantVisibilityModifier")
abstract class HybridFrameConverterSpec: HybridObject() {
  companion object {
    protected const val TAG = "HybridFrameConverterSpec"
  }

  @Keep
  @DoNotStrip
  abstract fun convertFrameToImage(frame: HybridFrameSpec): HybridImageSpec

  @Keep
  @DoNotStrip
  abstract fun convertFrameToImageAsync(frame: HybridFrameSpec): Promise<HybridImageSpec>

  /**
   * The depth overloads mirror the frame ones but take a HybridDepthSpec, so a depth frame can be
   * passed in directly without first turning it into a frame.
   */
  @Keep
  @DoNotStrip
  abstract fun convertDepthToImage(depth: HybridDepthSpec): HybridImageSpec

  @Keep
  @DoNotStrip
  abstract fun convertDepthToImageAsync(depth: HybridDepthSpec): Promise<HybridImageSpec>

  override fun toString(): String {
    return "[HybridObject FrameConverter]"
  }

  public override fun createCxxPart(): CxxPart = CxxPart(this)

  @DoNotStrip
  @Keep
  open class CxxPart(javaPart: HybridFrameConverterSpec): HybridObject.CxxPart(javaPart) {
    @DoNotStrip
    @Keep
    public external override fun initHybrid(): HybridData
  }
}
