package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise

/**
 * Represents a prepared and configured Camera Session.
 * Call `session.configure(...)` to set up some outputs and camera, then call `start()` to actually start the session.
 */
@Suppress("KotlinJniMissingFunction", "RedundantSuppression")
abstract class HybridCameraSessionSpec: HybridObject() {
  /**
   * Get whether this CameraSession is currently running, or not.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val isRunning: Boolean

  /**
   * Configure your {@link HybridCameraOutputSpec | CameraOutputs} to target the given {@link HybridCameraDeviceSpec | CameraDevices}.
   * @returns An array containing all created {@link HybridCameraControllerSpec | CameraControllers}.
   */
  @DoNotStrip
  @Keep
  abstract fun configure(connections: Array<CameraSessionConnection>, config: CameraSessionConfiguration): Promise<Array<HybridCameraControllerSpec>>

  /**
   * Add a new callback that will always be called when the Camera Session starts running.
   */
  @DoNotStrip
  @Keep
  abstract fun addOnStartedListener(onStarted: () -> Unit): ListenerSubscription

  /**
   * The listener is not nullable, so there is no null branch. The subscription comes back
   * unchanged, and removing the listener is left to it.
   */
  private fun addOnStartedListener_cxx(onStarted: Func_void): ListenerSubscription {
    return addOnStartedListener(onStarted)
  }

  /**
   * Add a new callback that will always be called when the Camera Session stops running.
   */
  @DoNotStrip
  @Keep
  abstract fun addOnStoppedListener(onStopped: () -> Unit): ListenerSubscription

  /**
   * Same as above for the stopped listener.
   */
  private fun addOnStoppedListener_cxx(onStopped: Func_void): ListenerSubscription {
    return addOnStoppedListener(onStopped)
  }

  /**
   * Add a new callback that will always be called when a session interruption started.
   */
  @DoNotStrip
  @Keep
  abstract fun addOnInterruptionStartedListener(onInterruptionStarted: (reason: InterruptionReason) -> Unit): ListenerSubscription

  /**
   * This compiles only because Func_void_InterruptionReason is a subtype of (InterruptionReason)
   * -> Unit.
   */
  private fun addOnInterruptionStartedListener_cxx(onInterruptionStarted: Func_void_InterruptionReason): ListenerSubscription {
    return addOnInterruptionStartedListener(onInterruptionStarted)
  }

  /**
   * Add a new callback that will always be called when a session interruption ended
   */
  @DoNotStrip
  @Keep
  abstract fun addOnInterruptionEndedListener(onInterruptionEnded: () -> Unit): ListenerSubscription

  /**
   * Same pattern for the no-argument interruption-ended listener.
   */
  private fun addOnInterruptionEndedListener_cxx(onInterruptionEnded: Func_void): ListenerSubscription {
    return addOnInterruptionEndedListener(onInterruptionEnded)
  }

  /**
   * Add a new callback that will always be called when a session error was encountered
   */
  @DoNotStrip
  @Keep
  abstract fun addOnErrorListener(onError: (error: Error) -> Unit): ListenerSubscription

  /**
   * This compiles only because Func_void_std__exception_ptr is a subtype of (Error) -> Unit.
   */
  private fun addOnErrorListener_cxx(onError: Func_void_std__exception_ptr): ListenerSubscription {
    return addOnErrorListener(onError)
  }

  /**
   * Start the camera session.
   */
  @DoNotStrip
  @Keep
  abstract fun start(): Promise<Unit>

  /**
   * Stop the camera session.
   */
  @DoNotStrip
  @Keep
  abstract fun stop(): Promise<Unit>

  /**
   * A fixed label. It does not show isRunning.
   */
  override fun toString(): String {
    return "[HybridObject CameraSession]"
  }

  /**
   * Open so an implementation can extend the native part. createCxxPart passes this, which binds
   * the part to this session.
   */
  open class CxxPart(javaPart: HybridCameraSessionSpec): HybridObject.CxxPart(javaPart) {
    /**
     * The body is in a native library bound through JNI. Calling it before that library is loaded
     * throws UnsatisfiedLinkError.
     */
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraSessionSpec"
  }

  /**
   * Every call builds a new CxxPart.
   */
  override fun createCxxPart(): CxxPart {
    return CxxPart(this);
  }
}
