/*
 * This is the type of CapturePhotoCallbacks.onPreviewImageAvailable; a Kotlin lambda can be passed
 * directly and receives a HybridImageSpec from the image package.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.image.HybridImageSpec

/**
 * Represents the lambda `(previewImage: HybridImageSpec) -> Unit`.
 */
@DoNotStrip
@Keep
fun interface Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec_: (HybridImageSpec) -> Unit {
  override fun invoke(previewImage: HybridImageSpec)
}
