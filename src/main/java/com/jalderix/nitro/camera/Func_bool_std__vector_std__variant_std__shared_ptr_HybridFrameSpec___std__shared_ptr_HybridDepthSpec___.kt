/*
 * Receives a whole array of frames and depth frames at once; the receiver tells the two kinds
 * apart by matching the First and Second cases of the Variant.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the lambda `(frames: Array<Variant_HybridFrameSpec_HybridDepthSpec>) -> Boolean`.
 */
@DoNotStrip
@Keep
fun interface Func_bool_std__vector_std__variant_std__shared_ptr_HybridFrameSpec___std__shared_ptr_HybridDepthSpec___: (Array<Variant_HybridFrameSpec_HybridDepthSpec>) -> Boolean {
  override fun invoke(frames: Array<Variant_HybridFrameSpec_HybridDepthSpec>): Boolean
}
