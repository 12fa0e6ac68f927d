package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip

/**
 * TapToFocusGestureController gives you information about tap-to-focus gestures
 * of the user on screen
 */
@DoNotStrip
@Keep
abstract class HybridTapToFocusGestureControllerSpec: HybridGestureControllerSpec() {
  @Keep
  @DoNotStrip
  @Suppress("KotlinJniMissingFunction")
  open class CxxPart(javaPart: HybridTapToFocusGestureControllerSpec): HybridGestureControllerSpec.CxxPart(javaPart) {
    /**
     * Bound natively; the annotations keep this class and method under their original names.
     */
    external override fun initHybrid(): HybridData
  }

  // Methods
  abstract fun addOnTapListener(onTap: (point: HybridMeteringPointSpec) -> Unit): ListenerSubscription
  /**
   * Adds and returns a new listener that listens for the user's tap on the screen.
   */
  @DoNotStrip
  @Keep
  private fun addOnTapListener_cxx(onTap: Func_void_std__shared_ptr_HybridMeteringPointSpec_): ListenerSubscription {
    // Private entry point kept for native callers; the callback object is passed directly where a
    // Kotlin function type is expected.
    return addOnTapListener(onTap)
  }
  /**
   * Call remove on the returned subscription to stop receiving focus callbacks.
   */
  abstract fun addOnFocusCompletedListener(onFocusCompleted: (point: HybridMeteringPointSpec) -> Unit): ListenerSubscription
  /**
   * Adds and returns a new listener that listens for when the device has
   * focused in on the given point.
   */
  @DoNotStrip
  @Keep
  private fun addOnFocusCompletedListener_cxx(onFocusCompleted: Func_void_std__shared_ptr_HybridMeteringPointSpec_): ListenerSubscription {
    // Kept by name for native callers; it only forwards to the abstract method.
    return addOnFocusCompletedListener(onFocusCompleted)
  }

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  override fun toString(): String {
    return "[HybridObject TapToFocusGestureController]"
  }

  companion object {
    protected const val TAG = "HybridTapToFocusGestureControllerSpec"
  }
}
