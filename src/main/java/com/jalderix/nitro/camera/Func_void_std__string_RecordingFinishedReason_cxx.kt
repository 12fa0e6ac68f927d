/*
 * Lets Kotlin call a native callback with a file path and a RecordingFinishedReason: invoke passes
 * both, in that order, to the external invoke_cxx. mHybridData, kept from stripping, links this
 * object to C++.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the C++ wrapper for the lambda: `(filePath: String, reason: RecordingFinishedReason) -> Unit`.
 */
class Func_void_std__string_RecordingFinishedReason_cxx private constructor(
  @field:Keep @field:DoNotStrip private val mHybridData: HybridData
): Func_void_std__string_RecordingFinishedReason {
  @DoNotStrip
  @Keep
  override fun invoke(filePath: String, reason: RecordingFinishedReason) {
    return invoke_cxx(filePath, reason)
  }

  private external fun invoke_cxx(filePath: String, reason: RecordingFinishedReason)
}
