/*
 * As a fun interface, it accepts a Kotlin lambda directly and hands that lambda every scanned
 * object of one call together in a single array.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the lambda `(objects: Array<HybridScannedObjectSpec>) -> Unit`.
 */
@DoNotStrip
@Keep
fun interface Func_void_std__vector_std__shared_ptr_HybridScannedObjectSpec__: (Array<HybridScannedObjectSpec>) -> Unit {
  override fun invoke(objects: Array<HybridScannedObjectSpec>)
}
