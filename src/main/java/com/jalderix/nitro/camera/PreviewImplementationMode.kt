/*
 * Preview implementation modes, where PERFORMANCE is 0 and COMPATIBLE is 1.
 */
package com.jalderix.nitro.camera

enum class PreviewImplementationMode(val value: Int) {
  PERFORMANCE(0),
  COMPATIBLE(1);

  companion object
}
