package com.jalderix.nitro.camera

/**
 * Each reason carries an explicit value, so reordering constants keeps its number; changing a
 * number changes which reason it identifies.
 */
enum class InterruptionReason(val value: Int) {
  /**
   * The reason for the interruption is unknown.
   */
  UNKNOWN(0),
  /**
   * The video device became unavailable when the app moved to the background.
   */
  VIDEO_DEVICE_NOT_AVAILABLE_IN_BACKGROUND(1),
  /**
   * The audio device became unavailable due to being used by another client.
   */
  AUDIO_DEVICE_IN_USE_BY_ANOTHER_CLIENT(2),
  /**
   * The video device became unavailable due to being used by another client.
   */
  VIDEO_DEVICE_IN_USE_BY_ANOTHER_CLIENT(3),
  /**
   * The video device became unavailable due to multiple foreground apps.
   */
  VIDEO_DEVICE_NOT_AVAILABLE_WITH_MULTIPLE_FOREGROUND_APPS(4),
  /**
   * The video device became unavailable due to system pressure.
   */
  VIDEO_DEVICE_NOT_AVAILABLE_DUE_TO_SYSTEM_PRESSURE(5),
  /**
   * The video device became unavailable due to sensitive content mitigation.
   */
  SENSITIVE_CONTENT_MITIGATION_ACTIVATED(6);

  /**
   * An empty companion lets extension functions be declared on InterruptionReason.Companion.
   */
  companion object
}
