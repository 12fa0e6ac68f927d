package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise

/**
 * A Factory providing access to the system's camera devices.
 */
@Suppress("KotlinJniMissingFunction", "RedundantSuppression")
abstract class HybridCameraDeviceFactorySpec: HybridObject() {
  /**
   * Get all physical and virtual camera devices available.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val cameraDevices: Array<HybridCameraDeviceSpec>

  /**
   * Get the default camera device for the given target position, or undefined if there is no matching camera.
   */
  @DoNotStrip
  @Keep
  abstract fun getDefaultCamera(position: TargetCameraPosition): HybridCameraDeviceSpec?

  /**
   * Get the {@link HybridCameraDeviceSpec} for the given id, or undefined if there is no matching camera.
   */
  @DoNotStrip
  @Keep
  abstract fun getCameraForId(id: String): HybridCameraDeviceSpec?

  /**
   * Get a list of multi-cam device combinations that are supported on this device.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val supportedMultiCamDeviceCombinations: Array<Array<HybridCameraDeviceSpec>>

  /**
   * Get or set the camera device preferred by the user, if any.
   */
  @get:DoNotStrip
  @get:Keep
  abstract var userPreferredCamera: HybridCameraDeviceSpec?

  /**
   * Get a list of available extensions for the given {@link HybridCameraDeviceSpec}.
   */
  @DoNotStrip
  @Keep
  abstract fun getSupportedExtensions(camera: HybridCameraDeviceSpec): Promise<Array<HybridCameraExtensionSpec>>

  /**
   * Add a new callback to be called whenever the available camera devices change.
   */
  @DoNotStrip
  @Keep
  abstract fun addOnCameraDevicesChangedListener(listener: (cameraDevices: Array<HybridCameraDeviceSpec>) -> Unit): ListenerSubscription

  /**
   * The listener is not nullable here, so there is no null branch. The subscription from the
   * abstract method is returned as is, and removing the listener is left to that object.
   */
  private fun addOnCameraDevicesChangedListener_cxx(listener: Func_void_std__vector_std__shared_ptr_HybridCameraDeviceSpec__): ListenerSubscription {
    return addOnCameraDevicesChangedListener(listener)
  }

  /**
   * A fixed label with no state in it. Every factory prints the same text.
   */
  override fun toString(): String {
    return "[HybridObject CameraDeviceFactory]"
  }

  /**
   * Open so an implementation can extend the native part. createCxxPart passes this, which ties
   * the part to the factory that made it.
   */
  open class CxxPart(javaPart: HybridCameraDeviceFactorySpec): HybridObject.CxxPart(javaPart) {
    /**
     * The body is in a native library bound through JNI. Calling it before that library is loaded
     * throws UnsatisfiedLinkError.
     */
    external override fun initHybrid(): HybridData
  }

  companion object {
    /**
     * Protected in a companion, so only subclasses can read it. The value repeats the class name
     * and has to be changed by hand on a rename.
     */
    protected const val TAG = "HybridCameraDeviceFactorySpec"
  }

  /**
   * Every call makes a new CxxPart. The narrowed return type gives callers this class's part
   * without a cast.
   */
  override fun createCxxPart(): CxxPart {
    return CxxPart(this);
  }
}
