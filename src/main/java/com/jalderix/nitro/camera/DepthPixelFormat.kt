/*
 * The depth cases take values 1 and 2 and the disparity cases 3 and 4, each pair ordered 16 bits
 * then 32 bits.
 */
package com.jalderix.nitro.camera

/**
 * The pixel format of a depth frame: depth in meters or disparity, at 16 or 32 bits.
 */
enum class DepthPixelFormat(val value: Int) {
  UNKNOWN(0),
  DEPTH_16_BIT(1),
  DEPTH_32_BIT(2),
  DISPARITY_16_BIT(3),
  DISPARITY_32_BIT(4);

  companion object
}
