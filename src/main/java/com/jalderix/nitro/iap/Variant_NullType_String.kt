/*
 * Holds either the NullType marker (First) or a String (Second), and the static create overloads
 * pick the case from the argument's type.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType

/**
 * Union type: `null | string`
 */
sealed class Variant_NullType_String {
  data class First(val value: NullType) : Variant_NullType_String()
  data class Second(val value: String) : Variant_NullType_String()

  companion object {
    @JvmStatic
    fun create(value: NullType): Variant_NullType_String = First(value)
    @JvmStatic
    fun create(value: String): Variant_NullType_String = Second(value)
  }
}
