/*
 * As a fun interface, it accepts a Kotlin lambda directly and hands that lambda one drop reason
 * per call.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the lambda `(reason: FrameDroppedReason) -> Unit`.
 */
@DoNotStrip
@Keep
fun interface Func_void_FrameDroppedReason: (FrameDroppedReason) -> Unit {
  override fun invoke(reason: FrameDroppedReason)
}
