/*
 * Quality priorities, ordered SPEED 0, BALANCED 1 and QUALITY 2.
 */
package com.jalderix.nitro.camera

enum class QualityPrioritization(val value: Int) {
  SPEED(0),
  BALANCED(1),
  QUALITY(2);

  companion object
}
