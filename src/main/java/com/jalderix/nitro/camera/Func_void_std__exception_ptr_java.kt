package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the JNI wrapper for the lambda: `(error: std.exception_ptr) -> Unit`.
 */
class Func_void_std__exception_ptr_java(
  /**
   * The Kotlin lambda that will be invoked when `Func_void_std__exception_ptr_java.invoke(...)` is called
   * from C++.
   */
  private val function: (error: Throwable) -> Unit
): Func_void_std__exception_ptr {
  /**
   * invoke does not throw error itself; only what the lambda throws escapes to the caller.
   */
  @DoNotStrip
  @Keep
  override fun invoke(error: Throwable) {
    return this.function(error)
  }
}
