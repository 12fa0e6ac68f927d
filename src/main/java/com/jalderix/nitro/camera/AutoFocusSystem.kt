/*
 * Each case carries a fixed int in value, so the numbers stay the same even if the cases are
 * reordered, unlike ordinal.
 */
package com.jalderix.nitro.camera

/**
 * The auto-focus system of the format a session was configured with.
 */
enum class AutoFocusSystem(val value: Int) {
  NONE(0),
  CONTRAST_DETECTION(1),
  PHASE_DETECTION(2);

  companion object
}
