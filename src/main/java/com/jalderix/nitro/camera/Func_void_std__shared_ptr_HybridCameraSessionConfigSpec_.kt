/*
 * This is the type of CameraSessionConnection.onSessionConfigSelected; a Kotlin lambda can be
 * passed directly and receives the config it chose.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the lambda `(config: HybridCameraSessionConfigSpec) -> Unit`.
 */
@DoNotStrip
@Keep
fun interface Func_void_std__shared_ptr_HybridCameraSessionConfigSpec_: (HybridCameraSessionConfigSpec) -> Unit {
  override fun invoke(config: HybridCameraSessionConfigSpec)
}
