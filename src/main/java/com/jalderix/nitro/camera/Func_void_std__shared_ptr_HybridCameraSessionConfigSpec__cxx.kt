/*
 * Lets Kotlin pass a HybridCameraSessionConfigSpec to a native callback: invoke forwards it to the
 * external invoke_cxx. The private constructor takes only the HybridData that links this object to
 * C++, and that field is kept from stripping.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the C++ wrapper for the lambda: `(config: std::shared_ptr<HybridCameraSessionConfigSpec>) -> Unit`.
 */
class Func_void_std__shared_ptr_HybridCameraSessionConfigSpec__cxx private constructor(
  @field:Keep @field:DoNotStrip private val mHybridData: HybridData
): Func_void_std__shared_ptr_HybridCameraSessionConfigSpec_ {
  @DoNotStrip
  @Keep
  override fun invoke(config: HybridCameraSessionConfigSpec) {
    return invoke_cxx(config)
  }

  private external fun invoke_cxx(config: HybridCameraSessionConfigSpec)
}
