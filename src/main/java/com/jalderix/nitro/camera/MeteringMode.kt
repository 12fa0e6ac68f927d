/*
 * Three metering modes, valued 0 to 2 in declaration order.
 */
package com.jalderix.nitro.camera

enum class MeteringMode(val value: Int) {
  AE(0),
  AF(1),
  AWB(2);

  companion object
}
