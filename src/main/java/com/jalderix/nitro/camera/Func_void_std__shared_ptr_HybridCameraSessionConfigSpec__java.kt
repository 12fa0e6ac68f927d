package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the JNI wrapper for the lambda: `(config: std::shared_ptr<HybridCameraSessionConfigSpec>) -> Unit`.
 */
class Func_void_std__shared_ptr_HybridCameraSessionConfigSpec__java(
  /**
   * The Kotlin lambda that will be invoked when `Func_void_std__shared_ptr_HybridCameraSessionConfigSpec__java.invoke(...)` is called
   * from C++.
   */
  private val function: (config: HybridCameraSessionConfigSpec) -> Unit
): Func_void_std__shared_ptr_HybridCameraSessionConfigSpec_ {
  /**
   * Native code calls this by name, so shrinking must not rename it; config is declared non-null
   * and goes straight to the lambda.
   */
  @DoNotStrip
  @Keep
  override fun invoke(config: HybridCameraSessionConfigSpec) {
    return this.function(config)
  }
}
