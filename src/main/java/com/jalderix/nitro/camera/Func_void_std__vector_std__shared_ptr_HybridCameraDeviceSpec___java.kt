package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the JNI wrapper for the lambda: `(newDevices: std::vector<std::shared_ptr<HybridCameraDeviceSpec>>) -> Unit`.
 */
class Func_void_std__vector_std__shared_ptr_HybridCameraDeviceSpec___java(
  /**
   * The Kotlin lambda that will be invoked when `Func_void_std__vector_std__shared_ptr_HybridCameraDeviceSpec___java.invoke(...)` is called
   * from C++.
   */
  private val function: (newDevices: Array<HybridCameraDeviceSpec>) -> Unit
): Func_void_std__vector_std__shared_ptr_HybridCameraDeviceSpec__ {
  /**
   * Called by name from native code; the lambda gets the same array instance invoke received,
   * empty or not, with no filtering.
   */
  @DoNotStrip
  @Keep
  override fun invoke(newDevices: Array<HybridCameraDeviceSpec>) {
    return this.function(newDevices)
  }
}
