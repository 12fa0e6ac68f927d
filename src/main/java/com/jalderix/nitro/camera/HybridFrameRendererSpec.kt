/*
 * Declares a hybrid object with a single abstract renderFrame method that takes a HybridFrameSpec
 * and returns nothing, so callers get no result or completion signal from it. createCxxPart
 * attaches the natively implemented CxxPart.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject

/**
 * Renders camera frames
 */
@DoNotStrip
@Keep
@Suppress("RedundantVisibilityModifier")
abstract class HybridFrameRendererSpec: HybridObject() {
  companion object {
    protected const val TAG = "HybridFrameRendererSpec"
  }

  @Keep
  @DoNotStrip
  abstract fun renderFrame(frame: HybridFrameSpec)

  override fun toString(): String {
    return "[HybridObject FrameRenderer]"
  }

  public override fun createCxxPart(): CxxPart = CxxPart(this)

  @DoNotStrip
  @Keep
  open class CxxPart(javaPart: HybridFrameRendererSpec): HybridObject.CxxPart(javaPart) {
    @DoNotStrip
    @Keep
    public external override fun initHybrid(): HybridData
  }
}
