package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the JNI wrapper for the lambda: `(orientation: CameraOrientation) -> Unit`.
 */
class Func_void_CameraOrientation_java(
  /**
   * The Kotlin lambda that will be invoked when `Func_void_CameraOrientation_java.invoke(...)` is called
   * from C++.
   */
  private val function: (orientation: CameraOrientation) -> Unit
): Func_void_CameraOrientation {
  /**
   * Kept from shrinking because native code calls invoke by name; exceptions from the lambda
   * propagate back to it.
   */
  @DoNotStrip
  @Keep
  override fun invoke(orientation: CameraOrientation) {
    return this.function(orientation)
  }
}
