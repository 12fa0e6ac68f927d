/*
 * Output stream types with Int values 0 to 4 in declaration order.
 */
package com.jalderix.nitro.camera

enum class OutputStreamType(val value: Int) {
  VIDEO(0),
  PHOTO(1),
  STREAM(2),
  DEPTH_PHOTO(3),
  DEPTH_STREAM(4);

  companion object
}
