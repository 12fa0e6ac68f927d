package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
/**
 * Video Pixel Format
 */
enum class TargetVideoPixelFormat(@DoNotStrip @Keep val value: Int) {
  /**
   * Keep the default native format of the underlying video data (either YUV or RGB)
   */
  NATIVE(0),
  /**
   * YUV Video
   */
  YUV(1),
  /**
   * RGB Video
   */
  RGB(2);

  /**
   * The empty companion object allows extension functions on TargetVideoPixelFormat.Companion.
   */
  companion object
}
