/*
 * As a fun interface, it lets a Kotlin lambda returning Boolean be passed wherever this frame
 * callback is expected.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the lambda `(frame: HybridFrameSpec) -> Boolean`.
 */
@DoNotStrip
@Keep
fun interface Func_bool_std__shared_ptr_HybridFrameSpec_: (HybridFrameSpec) -> Boolean {
  override fun invoke(frame: HybridFrameSpec): Boolean
}
