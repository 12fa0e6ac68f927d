/*
 * As a fun interface, it accepts a Kotlin lambda directly and hands that lambda the whole new
 * array of devices, not just the ones that changed.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the lambda `(newDevices: Array<HybridCameraDeviceSpec>) -> Unit`.
 */
@DoNotStrip
@Keep
fun interface Func_void_std__vector_std__shared_ptr_HybridCameraDeviceSpec__: (Array<HybridCameraDeviceSpec>) -> Unit {
  override fun invoke(newDevices: Array<HybridCameraDeviceSpec>)
}
