package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the JNI wrapper for the lambda: `(reason: InterruptionReason) -> Unit`.
 */
class Func_void_InterruptionReason_java(
  /**
   * The Kotlin lambda that will be invoked when `Func_void_InterruptionReason_java.invoke(...)` is called
   * from C++.
   */
  private val function: (reason: InterruptionReason) -> Unit
): Func_void_InterruptionReason {
  /**
   * Kept for the JNI lookup by name; whatever the lambda throws escapes invoke uncaught.
   */
  @DoNotStrip
  @Keep
  override fun invoke(reason: InterruptionReason) {
    return this.function(reason)
  }
}
