package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the JNI wrapper for the lambda: `(point: std::shared_ptr<HybridMeteringPointSpec>) -> Unit`.
 */
class Func_void_std__shared_ptr_HybridMeteringPointSpec__java(
  /**
   * The Kotlin lambda that will be invoked when `Func_void_std__shared_ptr_HybridMeteringPointSpec__java.invoke(...)` is called
   * from C++.
   */
  private val function: (point: HybridMeteringPointSpec) -> Unit
): Func_void_std__shared_ptr_HybridMeteringPointSpec_ {
  /**
   * Kept for name lookup from native code; point is declared non-null and passed to the lambda
   * unchanged.
   */
  @DoNotStrip
  @Keep
  override fun invoke(point: HybridMeteringPointSpec) {
    return this.function(point)
  }
}
