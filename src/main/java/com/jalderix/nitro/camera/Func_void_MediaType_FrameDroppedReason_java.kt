package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the JNI wrapper for the lambda: `(frameType: MediaType, reason: FrameDroppedReason) -> Unit`.
 */
class Func_void_MediaType_FrameDroppedReason_java(
  /**
   * The Kotlin lambda that will be invoked when `Func_void_MediaType_FrameDroppedReason_java.invoke(...)` is called
   * from C++.
   */
  private val function: (frameType: MediaType, reason: FrameDroppedReason) -> Unit
): Func_void_MediaType_FrameDroppedReason {
  /**
   * Native code invokes this by name with frameType first, then reason; the lambda receives them
   * in that order.
   */
  @DoNotStrip
  @Keep
  override fun invoke(frameType: MediaType, reason: FrameDroppedReason) {
    return this.function(frameType, reason)
  }
}
