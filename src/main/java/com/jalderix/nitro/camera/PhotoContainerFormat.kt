package com.jalderix.nitro.camera

/**
 * UNKNOWN takes 0, so a zeroed value reads as an unknown container rather than JPEG.
 */
enum class PhotoContainerFormat(val value: Int) {
  /**
   * Unknown
   */
  UNKNOWN(0),
  /**
   * JPEG (Joint Photographic Experts Group) container
   */
  JPEG(1),
  /**
   * HEIC (High Efficiency Image Container)
   */
  HEIC(2),
  /**
   * DNG (Digital Negative) container
   */
  DNG(3),
  /**
   * TIFF (Tagged Image File Format) container
   */
  TIFF(4),
  /**
   * Dicom media container.
   */
  DCM(5);

  companion object
}
