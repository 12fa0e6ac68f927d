/*
 * UNSPECIFIED takes the last value, 3, after the three real positions EXTERNAL, FRONT and BACK.
 */
package com.jalderix.nitro.camera

/**
 * Where a camera device sits. Unlike TargetCameraPosition it can be UNSPECIFIED, for devices
 * that report no position.
 */
enum class CameraPosition(val value: Int) {
  EXTERNAL(0),
  FRONT(1),
  BACK(2),
  UNSPECIFIED(3);

  companion object
}
