/*
 * As a fun interface, it accepts a Kotlin lambda directly and hands that lambda the failure as a
 * Throwable.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the lambda `(error: Throwable) -> Unit`.
 */
@DoNotStrip
@Keep
fun interface Func_void_std__exception_ptr: (Throwable) -> Unit {
  override fun invoke(error: Throwable)
}
