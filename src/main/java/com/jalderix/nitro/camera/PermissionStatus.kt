package com.jalderix.nitro.camera

/**
 * Zero maps to NOT_DETERMINED, so an unset value reads as undecided, not as denied.
 */
enum class PermissionStatus(val value: Int) {
  /**
   * The user has neither granted nor denied permission.
   */
  NOT_DETERMINED(0),
  /**
   * The user has granted the app permission.
   */
  AUTHORIZED(1),
  /**
   * The user has denied permission.
   */
  DENIED(2),
  /**
   * Access to the feature is restricted.
   */
  RESTRICTED(3);

  companion object
}
