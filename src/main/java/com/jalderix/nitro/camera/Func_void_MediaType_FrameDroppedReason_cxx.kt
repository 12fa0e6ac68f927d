/*
 * Lets Kotlin call a native two-argument callback: invoke passes frameType and reason, in that
 * order, to the external invoke_cxx, while mHybridData, kept from stripping, ties this object to
 * its C++ counterpart.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the C++ wrapper for the lambda: `(frameType: MediaType, reason: FrameDroppedReason) -> Unit`.
 */
class Func_void_MediaType_FrameDroppedReason_cxx private constructor(
  @field:Keep @field:DoNotStrip private val mHybridData: HybridData
): Func_void_MediaType_FrameDroppedReason {
  @DoNotStrip
  @Keep
  override fun invoke(frameType: MediaType, reason: FrameDroppedReason) {
    return invoke_cxx(frameType, reason)
  }

  private external fun invoke_cxx(frameType: MediaType, reason: FrameDroppedReason)
}
