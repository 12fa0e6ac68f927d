/*
 * Torch on or off, coded 0 for ON and 1 for OFF.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class TorchMode(@DoNotStrip @Keep val value: Int) {
  ON(0),
  OFF(1);

  companion object
}
