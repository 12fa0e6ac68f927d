/*
 * Mirror modes, where ON is 0, OFF is 1 and AUTO is 2.
 */
package com.jalderix.nitro.camera

enum class MirrorMode(val value: Int) {
  ON(0),
  OFF(1),
  AUTO(2);

  companion object
}
