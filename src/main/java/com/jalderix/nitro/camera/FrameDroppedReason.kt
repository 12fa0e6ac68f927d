/*
 * These reasons are passed to Func_void_FrameDroppedReason and
 * Func_void_MediaType_FrameDroppedReason, with UNKNOWN at 0.
 */
package com.jalderix.nitro.camera

/**
 * Why a frame was dropped before it reached a frame or depth callback.
 */
enum class FrameDroppedReason(val value: Int) {
  UNKNOWN(0),
  FRAME_WAS_LATE(1),
  OUT_OF_BUFFERS(2),
  DISCONTINUITY(3);

  companion object
}
