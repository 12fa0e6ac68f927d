package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip

/**
 * ZoomGestureController gives you information about zoom gestures of the user
 * on screen
 */
@DoNotStrip
@Keep
abstract class HybridZoomGestureControllerSpec: HybridGestureControllerSpec() {
  @Keep
  @DoNotStrip
  @Suppress("KotlinJniMissingFunction")
  open class CxxPart(javaPart: HybridZoomGestureControllerSpec): HybridGestureControllerSpec.CxxPart(javaPart) {
    /**
     * Bound natively; the annotations keep this class under its original name.
     */
    external override fun initHybrid(): HybridData
  }

  // Methods
  abstract fun addOnZoomChangedListener(onZoomChanged: (newZoom: Double) -> Unit): ListenerSubscription
  /**
   * Adds and returns a new listener that listens for when the user
   * performs a zoom-gesture.
   */
  @DoNotStrip
  @Keep
  private fun addOnZoomChangedListener_cxx(onZoomChanged: Func_void_double): ListenerSubscription {
    // Private, and reached only by name from native code, so it must not be renamed or stripped.
    return addOnZoomChangedListener(onZoomChanged)
  }

  /**
   * Returns this class's CxxPart, not the parent's, so native code sees a zoom controller.
   */
  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  override fun toString(): String {
    return "[HybridObject ZoomGestureController]"
  }

  companion object {
    protected const val TAG = "HybridZoomGestureControllerSpec"
  }
}
