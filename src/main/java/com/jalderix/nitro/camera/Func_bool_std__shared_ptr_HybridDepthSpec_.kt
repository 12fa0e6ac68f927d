/*
 * As a fun interface, it lets a Kotlin lambda returning Boolean be passed wherever this depth
 * callback is expected.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the lambda `(depth: HybridDepthSpec) -> Boolean`.
 */
@DoNotStrip
@Keep
fun interface Func_bool_std__shared_ptr_HybridDepthSpec_: (HybridDepthSpec) -> Boolean {
  override fun invoke(depth: HybridDepthSpec): Boolean
}
