package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the JNI wrapper for the lambda: `() -> Unit`.
 */
class Func_void_java(
  /**
   * The Kotlin lambda that will be invoked when `Func_void_java.invoke(...)` is called
   * from C++.
   */
  private val function: () -> Unit
): Func_void {
  /**
   * Wraps a VoidCallback, which Kotlin can't pass where a `() -> Unit` goes.
   */
  constructor(callback: unnamed.VoidCallback) : this({ callback.invoke() })

  /**
   * Kept so native code can find it by name; exceptions from function escape uncaught.
   */
  @DoNotStrip
  @Keep
  override fun invoke() {
    return this.function.invoke()
  }
}
