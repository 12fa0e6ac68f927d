/*
 * Like Func_void_FrameDroppedReason, but it also passes the MediaType of the dropped frame, so one
 * listener can serve several kinds of frame.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the lambda `(frameType: MediaType, reason: FrameDroppedReason) -> Unit`.
 */
@DoNotStrip
@Keep
fun interface Func_void_MediaType_FrameDroppedReason: (MediaType, FrameDroppedReason) -> Unit {
  override fun invoke(frameType: MediaType, reason: FrameDroppedReason)
}
