/*
 * Scene adaptiveness modes, where CONTINUOUS is 0 and LOCKED is 1.
 */
package com.jalderix.nitro.camera

enum class SceneAdaptiveness(val value: Int) {
  CONTINUOUS(0),
  LOCKED(1);

  companion object
}
