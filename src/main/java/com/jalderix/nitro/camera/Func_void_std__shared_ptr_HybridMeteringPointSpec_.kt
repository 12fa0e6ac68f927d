/*
 * As a fun interface, it accepts a Kotlin lambda directly and hands that lambda one
 * HybridMeteringPointSpec per call.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the lambda `(point: HybridMeteringPointSpec) -> Unit`.
 */
@DoNotStrip
@Keep
fun interface Func_void_std__shared_ptr_HybridMeteringPointSpec_: (HybridMeteringPointSpec) -> Unit {
  override fun invoke(point: HybridMeteringPointSpec)
}
