/*
 * Lets Kotlin pass a preview image, a HybridImageSpec from the image package, to a native callback
 * through the external invoke_cxx. mHybridData, kept from stripping, links this object to its C++
 * counterpart.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.image.HybridImageSpec

/**
 * Represents the C++ wrapper for the lambda: `(previewImage: std::shared_ptr<jalderix::nitro::image::HybridImageSpec>) -> Unit`.
 */
class Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec__cxx private constructor(
  @field:Keep @field:DoNotStrip private val mHybridData: HybridData
): Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec_ {
  @DoNotStrip
  @Keep
  override fun invoke(previewImage: HybridImageSpec) {
    return invoke_cxx(previewImage)
  }

  private external fun invoke_cxx(previewImage: HybridImageSpec)
}
