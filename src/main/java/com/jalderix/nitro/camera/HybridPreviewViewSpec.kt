/*
 * Declares the preview view, built on HybridViewBase, with settable implementation mode, gesture
 * controllers, preview output and resize mode, plus two optional start and stop callbacks. It also
 * declares coordinate conversions between camera and view space, snapshotting and metering-point
 * creation. Kotlin callers see the callbacks as VoidCallback?, while native code reads and writes
 * them through private _cxx accessors. createCxxPart binds the view to a native CxxPart.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise
import com.jalderix.nitro.image.HybridImageSpec
import unnamed.HybridViewBase
import unnamed.VoidCallback

/** The actual `PreviewView` view */
@DoNotStrip
@Keep
@Suppress("RedundantVisibilityModifier")
abstract class HybridPreviewViewSpec: HybridViewBase() {
  companion object {
    protected const val TAG = "HybridPreviewViewSpec"
  }

  @get:Keep
  @get:DoNotStrip
  @set:Keep
  @set:DoNotStrip
  abstract var implementationMode: PreviewImplementationMode

  @get:Keep
  @get:DoNotStrip
  @set:Keep
  @set:DoNotStrip
  abstract var gestureControllers: Array<HybridGestureControllerSpec>

  @get:Keep
  @get:DoNotStrip
  @set:Keep
  @set:DoNotStrip
  abstract var previewOutput: HybridCameraPreviewOutputSpec

  @get:Keep
  @get:DoNotStrip
  @set:Keep
  @set:DoNotStrip
  abstract var resizeMode: PreviewResizeMode

  @get:Keep
  @get:DoNotStrip
  @set:Keep
  @set:DoNotStrip
  abstract var onPreviewStarted: VoidCallback?

  @get:Keep
  @get:DoNotStrip
  @set:Keep
  @set:DoNotStrip
  abstract var onPreviewStopped: VoidCallback?

  // Entry points for the C++ side
  @Keep
  @DoNotStrip
  private fun getOnPreviewStarted_cxx(): Func_void? {
    // The getter wraps a non-null callback in Func_void_java before handing it to native code, and
    // returns null when no callback is set.
    return this.onPreviewStarted?.let(::Func_void_java)
  }

  @Keep
  @DoNotStrip
  private fun setOnPreviewStarted_cxx(value: Func_void?) {
    // The setter stores the incoming Func_void as it is, with no Func_void_java wrapping, so
    // getting and setting do not apply the same conversion.
    this.onPreviewStarted = value
  }

  @Keep
  @DoNotStrip
  private fun getOnPreviewStopped_cxx(): Func_void? {
    return this.onPreviewStopped?.let(::Func_void_java)
  }

  @Keep
  @DoNotStrip
  private fun setOnPreviewStopped_cxx(value: Func_void?) {
    this.onPreviewStopped = value
  }

  @Keep
  @DoNotStrip
  @Suppress("PropertyName")
  abstract fun convertCameraPointToViewPoint(cameraPoint: Point): Point

  @Keep
  @DoNotStrip
  @Suppress("PropertyName")
  abstract fun convertViewPointToCameraPoint(viewPoint: Point): Point

  /**
   * The result is returned as a HybridScannedObjectSpec, so callers read the view coordinates from
   * the returned object.
   */
  @Keep
  @DoNotStrip
  abstract fun convertScannedObjectCoordinatesToViewCoordinates(scannedObject: HybridScannedObjectSpec): HybridScannedObjectSpec

  @Keep
  @DoNotStrip
  abstract fun takeSnapshot(): Promise<HybridImageSpec>

  @Keep
  @DoNotStrip
  abstract fun createMeteringPoint(viewX: Double, viewY: Double, size: Double?): HybridMeteringPointSpec

  override fun toString(): String {
    return "[HybridObject PreviewView]"
  }

  public override fun createCxxPart(): CxxPart = CxxPart(this)

  @DoNotStrip
  @Keep
  open class CxxPart(javaPart: HybridPreviewViewSpec): HybridObject.CxxPart(javaPart) {
    @DoNotStrip
    @Keep
    public external override fun initHybrid(): HybridData
  }
}
