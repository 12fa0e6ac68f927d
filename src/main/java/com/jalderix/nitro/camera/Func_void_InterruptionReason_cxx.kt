/*
 * Lets Kotlin call a native callback: invoke hands the InterruptionReason to the external
 * invoke_cxx, and mHybridData, kept from stripping, ties this object to its C++ counterpart.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the C++ wrapper for the lambda: `(reason: InterruptionReason) -> Unit`.
 */
class Func_void_InterruptionReason_cxx private constructor(
  @field:Keep @field:DoNotStrip private val mHybridData: HybridData
): Func_void_InterruptionReason {
  @DoNotStrip
  @Keep
  override fun invoke(reason: InterruptionReason) {
    return invoke_cxx(reason)
  }

  private external fun invoke_cxx(reason: InterruptionReason)
}
