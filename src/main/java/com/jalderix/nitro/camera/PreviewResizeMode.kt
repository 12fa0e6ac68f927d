/*
 * Preview resize modes, where COVER is 0 and CONTAIN is 1.
 */
package com.jalderix.nitro.camera

enum class PreviewResizeMode(val value: Int) {
  COVER(0),
  CONTAIN(1);

  companion object
}
