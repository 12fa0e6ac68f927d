package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the JNI wrapper for the lambda: `(objects: std.vector<std.shared_ptr<HybridScannedObjectSpec>>) -> Unit`.
 */
class Func_void_std__vector_std__shared_ptr_HybridScannedObjectSpec___java(
  /**
   * The Kotlin lambda that will be invoked when `Func_void_std__vector_std__shared_ptr_HybridScannedObjectSpec___java.invoke(...)` is called
   * from C++.
   */
  private val function: (objects: Array<HybridScannedObjectSpec>) -> Unit
): Func_void_std__vector_std__shared_ptr_HybridScannedObjectSpec__ {
  /**
   * Native code calls this by name; the lambda receives the very array passed in, and an empty one
   * is not filtered out.
   */
  @DoNotStrip
  @Keep
  override fun invoke(objects: Array<HybridScannedObjectSpec>) {
    return this.function(objects)
  }
}
