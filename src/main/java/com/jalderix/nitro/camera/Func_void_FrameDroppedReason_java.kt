package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the JNI wrapper for the lambda: `(reason: FrameDroppedReason) -> Unit`.
 */
class Func_void_FrameDroppedReason_java(
  /**
   * The Kotlin lambda that will be invoked when `Func_void_FrameDroppedReason_java.invoke(...)` is called
   * from C++.
   */
  private val function: (reason: FrameDroppedReason) -> Unit
): Func_void_FrameDroppedReason {
  /**
   * Native code calls this by name, so it must survive shrinking; the reason is handed over
   * unchanged.
   */
  @DoNotStrip
  @Keep
  override fun invoke(reason: FrameDroppedReason) {
    return this.function(reason)
  }
}
