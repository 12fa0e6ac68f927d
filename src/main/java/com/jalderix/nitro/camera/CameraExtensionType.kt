/*
 * The value ints here are the same six numbers, in the same order, as
 * CameraDeviceFactory.EXTENSION_MODES.
 */
package com.jalderix.nitro.camera

/**
 * A camera extension. Each value equals the Android extension mode int it stands for, so NONE is
 * mode 0, the mode that is always supported.
 */
enum class CameraExtensionType(val value: Int) {
  NONE(0),
  BOKEH(1),
  HDR(2),
  NIGHT(3),
  FACE_RETOUCH(4),
  AUTO(5);

  companion object
}
