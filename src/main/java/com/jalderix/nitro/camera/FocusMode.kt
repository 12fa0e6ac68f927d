/*
 * LOCKED is 0, AUTO_FOCUS is 1 and CONTINUOUS_AUTO_FOCUS is 2.
 */
package com.jalderix.nitro.camera

/**
 * The focus mode of a camera controller.
 */
enum class FocusMode(val value: Int) {
  LOCKED(0),
  AUTO_FOCUS(1),
  CONTINUOUS_AUTO_FOCUS(2);

  companion object
}
