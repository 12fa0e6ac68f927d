/*
 * Declares a view, built on HybridViewBase rather than HybridObject, that holds one settable
 * HybridFrameRendererSpec. The renderer property is non-null, so it can be replaced but never
 * cleared. createCxxPart still uses HybridObject.CxxPart as its native base.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject
import unnamed.HybridViewBase

/**
 * A view that renders camera frames using its renderer.
 */
@DoNotStrip
@Keep
@Suppress("RedundantVisibilityModifier")
abstract class HybridFrameRendererViewSpec: HybridViewBase() {
  companion object {
    protected const val TAG = "HybridFrameRendererViewSpec"
  }

  @get:Keep
  @get:DoNotStrip
  @set:Keep
  @set:DoNotStrip
  abstract var renderer: HybridFrameRendererSpec

  override fun toString(): String {
    return "[HybridObject FrameRendererView]"
  }

  public override fun createCxxPart(): CxxPart = CxxPart(this)

  @DoNotStrip
  @Keep
  open class CxxPart(javaPart: HybridFrameRendererViewSpec): HybridObject.CxxPart(javaPart) {
    @DoNotStrip
    @Keep
    public external override fun initHybrid(): HybridData
  }
}
