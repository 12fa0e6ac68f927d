/*
 * Orientation sources, with INTERFACE valued 0 and DEVICE valued 1.
 */
package com.jalderix.nitro.camera

enum class OrientationSource(val value: Int) {
  INTERFACE(0),
  DEVICE(1);

  companion object
}
