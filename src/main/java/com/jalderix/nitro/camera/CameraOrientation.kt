/*
 * Each step of value is one more clockwise quarter turn, so value times 90 gives degrees; for
 * example, LEFT is 3, which is 270.
 */
package com.jalderix.nitro.camera

/**
 * The orientation of a frame, photo or output, in quarter turns clockwise from UP.
 * The order matches Surface.ROTATION_0..ROTATION_270 (UP, RIGHT, DOWN, LEFT).
 */
enum class CameraOrientation(val value: Int) {
  UP(0),
  RIGHT(1),
  DOWN(2),
  LEFT(3);

  companion object
}
