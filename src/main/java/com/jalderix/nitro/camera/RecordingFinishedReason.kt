package com.jalderix.nitro.camera

/**
 * STOPPED is 0; only values 1 and 2 mean that a limit was reached.
 */
enum class RecordingFinishedReason(val value: Int) {
  /**
   * The recording was stopped manually.
   */
  STOPPED(0),
  /**
   * The recording was stopped because the maximum duration was reached.
   */
  MAX_DURATION_REACHED(1),
  /**
   * The recording was stopped because the maximum file size was reached.
   */
  MAX_FILE_SIZE_REACHED(2);

  companion object
}
