package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the C++ wrapper for the lambda: `(zoom: Double) -> Unit`.
 */
class Func_void_double_cxx private constructor(
  @field:Keep @field:DoNotStrip private val mHybridData: HybridData
): Func_void_double {
  @DoNotStrip
  @Keep
  override fun invoke(zoom: Double) {
    return invoke_cxx(zoom)
  }

  /**
   * The Double crosses as a primitive; no range check on zoom happens here.
   */
  private external fun invoke_cxx(zoom: Double)
}
