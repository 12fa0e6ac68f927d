/*
 * Lists the camera positions, each with a fixed Int code from 0 to 2.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class TargetCameraPosition(@DoNotStrip @Keep val value: Int) {
  EXTERNAL(0),
  FRONT(1),
  BACK(2);

  companion object
}
