/*
 * Wraps either a frame or a depth frame so both can sit in one array handed to a frames callback.
 * The create overloads pick the case, and a consumer matches on First or Second to get the typed
 * value back.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * The union `HybridFrameSpec | HybridDepthSpec`: one element of a synchronized frame set.
 */
@Keep
@DoNotStrip
sealed class Variant_HybridFrameSpec_HybridDepthSpec {
  /**
   * Unlike Constraint, these getters keep their Kotlin name, so Java reads the payload as
   * getValue().
   */
  @DoNotStrip
  data class First(@DoNotStrip val value: HybridFrameSpec): Variant_HybridFrameSpec_HybridDepthSpec()
  @DoNotStrip
  data class Second(@DoNotStrip val value: HybridDepthSpec): Variant_HybridFrameSpec_HybridDepthSpec()

  /**
   * The overload is chosen by argument type: a frame gives First and a depth frame gives Second.
   */
  companion object {
    @Keep
    @JvmStatic
    fun create(`value`: HybridFrameSpec): Variant_HybridFrameSpec_HybridDepthSpec = First(value)

    @Keep
    @JvmStatic
    fun create(`value`: HybridDepthSpec): Variant_HybridFrameSpec_HybridDepthSpec = Second(value)
  }
}
