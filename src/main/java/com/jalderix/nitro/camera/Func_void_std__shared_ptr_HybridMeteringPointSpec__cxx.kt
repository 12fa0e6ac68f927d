/*
 * Lets Kotlin pass a HybridMeteringPointSpec to a native callback: invoke forwards it to the
 * external invoke_cxx. The private constructor takes only the HybridData that links this object to
 * C++, and that field is kept from stripping.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the C++ wrapper for the lambda: `(point: std::shared_ptr<HybridMeteringPointSpec>) -> Unit`.
 */
class Func_void_std__shared_ptr_HybridMeteringPointSpec__cxx private constructor(
  @field:Keep @field:DoNotStrip private val mHybridData: HybridData
): Func_void_std__shared_ptr_HybridMeteringPointSpec_ {
  @DoNotStrip
  @Keep
  override fun invoke(point: HybridMeteringPointSpec) {
    return invoke_cxx(point)
  }

  private external fun invoke_cxx(point: HybridMeteringPointSpec)
}
