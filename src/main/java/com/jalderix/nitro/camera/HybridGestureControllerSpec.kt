/*
 * Declares a hybrid object whose only exposed state is one settable, non-null
 * HybridCameraControllerSpec. Because controller is a var, it can be swapped after construction,
 * and any code holding this object sees the new controller on its next read. createCxxPart binds
 * the native CxxPart.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject

/**
 * A gesture controller that can be passed to PreviewViews to react to gestures
 */
@DoNotStrip
@Keep
@Suppress("RedundantVisibilityModifier")
abstract class HybridGestureControllerSpec: HybridObject() {
  companion object {
    protected const val TAG = "HybridGestureControllerSpec"
  }

  @get:Keep
  @get:DoNotStrip
  @set:Keep
  @set:DoNotStrip
  abstract var controller: HybridCameraControllerSpec

  override fun toString(): String {
    return "[HybridObject GestureController]"
  }

  public override fun createCxxPart(): CxxPart = CxxPart(this)

  @DoNotStrip
  @Keep
  open class CxxPart(javaPart: HybridGestureControllerSpec): HybridObject.CxxPart(javaPart) {
    @DoNotStrip
    @Keep
    public external override fun initHybrid(): HybridData
  }
}
