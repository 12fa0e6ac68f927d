/*
 * As a fun interface, it accepts a Kotlin lambda directly and hands that lambda one interruption
 * reason per call.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the lambda `(reason: InterruptionReason) -> Unit`.
 */
@DoNotStrip
@Keep
fun interface Func_void_InterruptionReason: (InterruptionReason) -> Unit {
  override fun invoke(reason: InterruptionReason)
}
