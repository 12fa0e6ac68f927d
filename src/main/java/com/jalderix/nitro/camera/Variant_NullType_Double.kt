/*
 * Holds either a NullType or a Double, so a value can be an explicit null or a number.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.NullType

@Keep
@DoNotStrip
sealed class Variant_NullType_Double {
  @DoNotStrip
  data class First(@DoNotStrip val value: NullType): Variant_NullType_Double()
  @DoNotStrip
  data class Second(@DoNotStrip val value: Double): Variant_NullType_Double()

  companion object {
    @Keep
    @JvmStatic
    fun create(`value`: NullType): Variant_NullType_Double = First(value)

    @Keep
    @JvmStatic
    fun create(`value`: Double): Variant_NullType_Double = Second(value)
  }
}
