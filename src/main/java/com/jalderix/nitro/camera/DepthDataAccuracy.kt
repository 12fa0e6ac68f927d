/*
 * UNKNOWN holds 0, and the two known accuracies follow at 1 and 2, RELATIVE before ABSOLUTE.
 */
package com.jalderix.nitro.camera

/**
 * Whether the values of a depth frame are real distances (ABSOLUTE) or only ordered (RELATIVE).
 */
enum class DepthDataAccuracy(val value: Int) {
  UNKNOWN(0),
  RELATIVE(1),
  ABSOLUTE(2);

  companion object
}
