/*
 * As a fun interface, it accepts a Kotlin lambda directly and hands that lambda one Double, named
 * zoom.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the lambda `(zoom: Double) -> Unit`.
 */
@DoNotStrip
@Keep
fun interface Func_void_double: (Double) -> Unit {
  override fun invoke(zoom: Double)
}
