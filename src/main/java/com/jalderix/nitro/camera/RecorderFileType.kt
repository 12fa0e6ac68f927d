/*
 * Recorder file types, where MP4 is 0 and MOV is 1.
 */
package com.jalderix.nitro.camera

enum class RecorderFileType(val value: Int) {
  MP4(0),
  MOV(1);

  companion object
}
