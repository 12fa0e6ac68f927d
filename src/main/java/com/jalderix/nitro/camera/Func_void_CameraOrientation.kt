/*
 * As a fun interface, it accepts a Kotlin lambda directly and hands that lambda one
 * CameraOrientation per call.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the lambda `(orientation: CameraOrientation) -> Unit`.
 */
@DoNotStrip
@Keep
fun interface Func_void_CameraOrientation: (CameraOrientation) -> Unit {
  override fun invoke(orientation: CameraOrientation)
}
