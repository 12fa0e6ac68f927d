package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.image.HybridImageSpec

/**
 * Represents the JNI wrapper for the lambda: `(previewImage: std::shared_ptr<jalderix::nitro::image::HybridImageSpec>) -> Unit`.
 */
class Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec__java(
  /**
   * The Kotlin lambda that will be invoked when `Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec__java.invoke(...)` is called
   * from C++.
   */
  private val function: (previewImage: HybridImageSpec) -> Unit
): Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec_ {
  /**
   * Native code calls this by name; previewImage is the image package's HybridImageSpec, handed to
   * the lambda without conversion or checks.
   */
  @DoNotStrip
  @Keep
  override fun invoke(previewImage: HybridImageSpec) {
    return this.function(previewImage)
  }
}
