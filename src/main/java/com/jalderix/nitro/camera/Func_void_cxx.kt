/*
 * Lets Kotlin run a native no-argument callback: invoke calls the external invoke_cxx, and
 * mHybridData, kept from stripping, ties this object to its C++ counterpart.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the C++ wrapper for the lambda: `() -> Unit`.
 */
class Func_void_cxx private constructor(
  @field:Keep @field:DoNotStrip private val mHybridData: HybridData
): Func_void {
  @DoNotStrip
  @Keep
  override fun invoke() {
    return invoke_cxx()
  }

  private external fun invoke_cxx()
}
