/*
 * The values rise with quality: UNKNOWN 0, LOW 1, HIGH 2.
 */
package com.jalderix.nitro.camera

/**
 * The overall quality of a depth frame.
 */
enum class DepthDataQuality(val value: Int) {
  UNKNOWN(0),
  LOW(1),
  HIGH(2);

  companion object
}
