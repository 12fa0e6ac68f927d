/*
 * Declares the camera control surface that an implementation must provide. It exposes read-only
 * state such as zoom, exposure, focus, white balance and torch, plus setters that return a
 * Promise<Unit> rather than completing synchronously. C++ reaches the listener method through the
 * private bridge addSubjectAreaChangedListener_cxx, and createCxxPart pairs each instance with a
 * CxxPart whose native initHybrid builds the C++ half.
 */
package com.jalderix.nitro.camera

import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise
import kotlin.Unit

abstract class HybridCameraControllerSpec: HybridObject() {
  companion object {
    protected const val TAG = "HybridCameraControllerSpec"
  }

  // Properties
  abstract val device: HybridCameraDeviceSpec
  abstract val exposureMode: ExposureMode
  abstract val focusMode: FocusMode
  abstract val zoom: Double
  abstract val minZoom: Double
  abstract val maxZoom: Double
  abstract val displayableZoomFactor: Double
  abstract val lensPosition: Double
  abstract val iso: Double
  abstract val exposureDuration: Double
  abstract val exposureBias: Double
  abstract val minISO: Double
  abstract val maxISO: Double
  abstract val minExposureDuration: Double
  abstract val maxExposureDuration: Double
  abstract val whiteBalanceGains: WhiteBalanceGains
  abstract val isConnected: Boolean
  abstract val isUsedByAnotherApp: Boolean
  abstract val isSuspended: Boolean
  abstract val isLowLightBoostEnabled: Boolean
  abstract val isDistortionCorrectionEnabled: Boolean
  abstract val torchStrength: Double
  abstract val torchMode: TorchMode
  abstract val isSmoothAutoFocusEnabled: Boolean
  abstract val whiteBalanceMode: WhiteBalanceMode

  // Methods
  abstract fun configure(config: CameraControllerConfiguration): Promise<Unit>
  abstract fun setExposureLocked(duration: Double, iso: Double): Promise<Unit>
  abstract fun setFocusLocked(lensPosition: Double): Promise<Unit>
  abstract fun focusTo(point: HybridMeteringPointSpec, options: FocusOptions): Promise<Unit>
  abstract fun setZoom(zoom: Double): Promise<Unit>
  abstract fun resetFocus(): Promise<Unit>
  abstract fun setWhiteBalanceLocked(whiteBalanceGains: WhiteBalanceGains): Promise<Unit>
  abstract fun enableTorchWithStrength(strength: Double): Promise<Unit>
  abstract fun startZoomAnimation(zoom: Double, rate: Double): Promise<Unit>
  abstract fun cancelZoomAnimation(): Promise<Unit>
  abstract fun lockCurrentExposure(): Promise<Unit>
  abstract fun lockCurrentFocus(): Promise<Unit>
  abstract fun lockCurrentWhiteBalance(): Promise<Unit>
  /**
   * Unlike the other methods, this conversion returns its WhiteBalanceGains directly rather than
   * through a Promise, so implementations must compute it synchronously.
   */
  abstract fun convertWhiteBalanceTemperatureAndTintValues(whiteBalanceTemperatureAndTint: WhiteBalanceTemperatureAndTint): WhiteBalanceGains
  abstract fun setExposureBias(exposure: Double): Promise<Unit>
  abstract fun setTorchMode(mode: TorchMode): Promise<Unit>
  /**
   * Takes a plain Kotlin lambda; C++ callers arrive through the bridge below instead.
   */
  abstract fun addSubjectAreaChangedListener(onSubjectAreaChanged: () -> Unit): ListenerSubscription

  // Entry point for C++, which passes the callback as a `Func_void`
  private fun addSubjectAreaChangedListener_cxx(onSubjectAreaChanged: Func_void): ListenerSubscription {
    // Passing a Func_void where a () -> Unit is expected compiles only because Func_void is itself
    // that function type. The native callback is therefore registered as it is, with no wrapping
    // lambda.
    return addSubjectAreaChangedListener(onSubjectAreaChanged)
  }

  // Default implementation of `toString()`
  override fun toString(): String {
    return "[HybridObject CameraController]"
  }

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  /**
   * Suppresses the IDE warning that initHybrid has no visible JNI implementation, since its body
   * lives in native code.
   */
  @Suppress("KotlinJniMissingFunction")
  open class CxxPart(javaPart: HybridCameraControllerSpec): HybridObject.CxxPart(javaPart) {
    external override fun initHybrid(): HybridData
  }
}
