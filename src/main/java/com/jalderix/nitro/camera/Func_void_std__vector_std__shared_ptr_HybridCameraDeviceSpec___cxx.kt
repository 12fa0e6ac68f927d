/*
 * Lets Kotlin pass an array of HybridCameraDeviceSpec objects to a native callback: invoke
 * forwards the whole array to the external invoke_cxx. mHybridData, kept from stripping, links
 * this object to C++.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the C++ wrapper for the lambda: `(newDevices: std::vector<std::shared_ptr<HybridCameraDeviceSpec>>) -> Unit`.
 */
class Func_void_std__vector_std__shared_ptr_HybridCameraDeviceSpec___cxx private constructor(
  @field:Keep @field:DoNotStrip private val mHybridData: HybridData
): Func_void_std__vector_std__shared_ptr_HybridCameraDeviceSpec__ {
  @DoNotStrip
  @Keep
  override fun invoke(newDevices: Array<HybridCameraDeviceSpec>) {
    return invoke_cxx(newDevices)
  }

  private external fun invoke_cxx(newDevices: Array<HybridCameraDeviceSpec>)
}
