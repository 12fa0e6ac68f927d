/*
 * Lists stabilization modes with Int codes 0 to 7 in declaration order; the keep annotations stop
 * code shrinkers from removing or renaming them.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class TargetStabilizationMode(@DoNotStrip @Keep val value: Int) {
  OFF(0),
  AUTO(1),
  STANDARD(2),
  CINEMATIC(3),
  CINEMATIC_EXTENDED(4),
  PREVIEW_OPTIMIZED(5),
  CINEMATIC_EXTENDED_ENHANCED(6),
  LOW_LATENCY(7);

  companion object
}
