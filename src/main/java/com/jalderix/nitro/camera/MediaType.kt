/*
 * Media types with Int values 0 to 3 in declaration order.
 */
package com.jalderix.nitro.camera

enum class MediaType(val value: Int) {
  VIDEO(0),
  DEPTH(1),
  METADATA(2),
  OTHER(3);

  companion object
}
