/*
 * Declares an orientation provider: currentOrientation gives a CameraOrientation, source reports
 * an OrientationSource, and startOrientationUpdates and stopOrientationUpdates bracket a period of
 * change callbacks. Native code starts updates through startOrientationUpdates_cxx, which forwards
 * to the abstract method, so subclasses implement only the abstract pair.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject

/** Centralized source of truth for the current device orientation */
@DoNotStrip
@Keep
@Suppress("RedundantVisibilityModifier")
abstract class HybridOrientationManagerSpec: HybridObject() {
  companion object {
    protected const val TAG = "HybridOrientationManagerSpec"
  }

  @get:Keep
  @get:DoNotStrip
  abstract val currentOrientation: CameraOrientation

  @get:Keep
  @get:DoNotStrip
  abstract val source: OrientationSource

  @Keep
  @DoNotStrip
  abstract fun startOrientationUpdates(onChanged: (CameraOrientation) -> Unit)

  @Keep
  @DoNotStrip
  abstract fun stopOrientationUpdates()

  // Entry point for the C++ side
  @Keep
  @DoNotStrip
  private fun startOrientationUpdates_cxx(onChanged: Func_void_CameraOrientation) {
    // The Func_void_CameraOrientation is passed unchanged as the (CameraOrientation) -> Unit
    // parameter.
    this.startOrientationUpdates(onChanged)
  }

  override fun toString(): String {
    return "[HybridObject OrientationManager]"
  }

  public override fun createCxxPart(): CxxPart = CxxPart(this)

  @DoNotStrip
  @Keep
  open class CxxPart(javaPart: HybridOrientationManagerSpec): HybridObject.CxxPart(javaPart) {
    @DoNotStrip
    @Keep
    public external override fun initHybrid(): HybridData
  }
}
