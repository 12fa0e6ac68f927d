/*
 * Also implements VoidCallback, so one lambda can go both to code expecting a Kotlin function and
 * to code taking a VoidCallback.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import unnamed.VoidCallback

/**
 * Represents the lambda `() -> Unit`; it is a VoidCallback as well.
 */
@DoNotStrip
@Keep
fun interface Func_void: () -> Unit, VoidCallback {
  override fun invoke()
}
