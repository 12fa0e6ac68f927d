/*
 * Single-lens kinds come first, then the multi-camera virtual kinds at values 4 to 6, then the
 * depth and external kinds up to 11.
 */
package com.jalderix.nitro.camera

/**
 * The kind of a physical or virtual camera device. DUAL, DUAL_WIDE and TRIPLE are virtual
 * devices made of several physical ones.
 */
enum class DeviceType(val value: Int) {
  UNKNOWN(0),
  WIDE_ANGLE(1),
  ULTRA_WIDE_ANGLE(2),
  TELEPHOTO(3),
  DUAL(4),
  DUAL_WIDE(5),
  TRIPLE(6),
  CONTINUITY(7),
  LIDAR_DEPTH(8),
  TRUE_DEPTH(9),
  TIME_OF_FLIGHT_DEPTH(10),
  EXTERNAL(11);

  companion object
}
