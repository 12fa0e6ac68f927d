/*
 * Values run from LOCKED at 0 to CUSTOM at 3, and value stays fixed even if the cases are
 * reordered.
 */
package com.jalderix.nitro.camera

/**
 * The exposure mode of a camera controller. CUSTOM is the mode set by
 * `setExposureLocked(duration, iso)`.
 */
enum class ExposureMode(val value: Int) {
  LOCKED(0),
  AUTO_EXPOSE(1),
  CONTINUOUS_AUTO_EXPOSURE(2),
  CUSTOM(3);

  companion object
}
