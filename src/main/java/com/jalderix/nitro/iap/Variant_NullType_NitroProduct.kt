/*
 * Holds either the NullType marker (First) or a NitroProduct (Second). The two static create
 * overloads build the matching case from the argument's type.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType

/**
 * Union type: `null | NitroProduct`
 */
sealed class Variant_NullType_NitroProduct {
  data class First(val value: NullType) : Variant_NullType_NitroProduct()
  data class Second(val value: NitroProduct) : Variant_NullType_NitroProduct()

  companion object {
    @JvmStatic
    fun create(value: NullType): Variant_NullType_NitroProduct = First(value)
    @JvmStatic
    fun create(value: NitroProduct): Variant_NullType_NitroProduct = Second(value)
  }
}
