package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Each entry's number is written out, so inserting a format between existing ones does not shift
 * their numbers.
 */
@DoNotStrip
@Keep
/**
 * Photo Container Format
 */
enum class TargetPhotoContainerFormat(@DoNotStrip @Keep val value: Int) {
  /**
   * Container format: Joint Photographic Experts Group (JPEG), 8 bit color, RGB color space, lossy. Data is encoded and decoded in the sRGB color space.
   */
  JPEG(0),
  /**
   * Container format: High Efficiency Image Container (HEIC), 10-bit color
   */
  HEIC(1),
  /**
   * Container format: Coded RAW (photosensor raw data), 14 bit color, RAW color space, lossless.
   */
  DNG(2),
  /**
   * Uses AVVideo**Codec**Key to specify the photo codec.
   */
  NATIVE(3);

  companion object
}
