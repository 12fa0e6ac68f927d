/*
 * Lets Kotlin report an error to a native callback: invoke hands the Throwable to the external
 * invoke_cxx, with mHybridData, kept from stripping, tying this object to its C++ counterpart.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the C++ wrapper for the lambda: `(error: std.exception_ptr) -> Unit`.
 */
class Func_void_std__exception_ptr_cxx private constructor(
  @field:Keep @field:DoNotStrip private val mHybridData: HybridData
): Func_void_std__exception_ptr {
  @DoNotStrip
  @Keep
  override fun invoke(error: Throwable) {
    return invoke_cxx(error)
  }

  private external fun invoke_cxx(error: Throwable)
}
