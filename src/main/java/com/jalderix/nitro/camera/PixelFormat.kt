/*
 * Pixel formats, each carrying an Int value equal to its declaration position, from UNKNOWN at 0
 * to PRIVATE at 21.
 */
package com.jalderix.nitro.camera

enum class PixelFormat(val value: Int) {
  UNKNOWN(0),
  YUV_420_8_BIT_VIDEO(1),
  YUV_420_8_BIT_FULL(2),
  YUV_420_10_BIT_VIDEO(3),
  YUV_420_10_BIT_FULL(4),
  YUV_422_8_BIT_VIDEO(5),
  YUV_422_8_BIT_FULL(6),
  YUV_422_10_BIT_VIDEO(7),
  YUV_422_10_BIT_FULL(8),
  YUV_444_8_BIT_VIDEO(9),
  YUV_444_8_BIT_FULL(10),
  /**
   * RGB layouts start at 11, right after the YUV formats at 1 to 10.
   */
  RGB_BGRA_8_BIT(11),
  RGB_RGBA_8_BIT(12),
  RGB_RGB_8_BIT(13),
  RAW_BAYER_PACKED96_12_BIT(14),
  RAW_BAYER_UNPACKED_16_BIT(15),
  DEPTH_16_BIT(16),
  DEPTH_32_BIT(17),
  DEPTH_POINT_CLOUD_32_BIT(18),
  DISPARITY_16_BIT(19),
  DISPARITY_32_BIT(20),
  PRIVATE(21);

  companion object
}
