/*
 * Holds either the NullType marker (First) or a boolean (Second), and the static create overloads
 * pick the case from the argument's type.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType

/**
 * Union type: `null | boolean`
 */
sealed class Variant_NullType_Boolean {
  data class First(val value: NullType) : Variant_NullType_Boolean()
  data class Second(val value: Boolean) : Variant_NullType_Boolean()

  companion object {
    @JvmStatic
    fun create(value: NullType): Variant_NullType_Boolean = First(value)
    @JvmStatic
    fun create(value: Boolean): Variant_NullType_Boolean = Second(value)
  }
}
