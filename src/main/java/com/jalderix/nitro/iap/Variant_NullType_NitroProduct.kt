package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType

/**
 * Union type: `null | NitroProduct`
 */
sealed class Variant_NullType_NitroProduct {
  data class First(val value: NullType) : Variant_NullType_NitroProduct()
  data class Second(val value: NitroProduct) : Variant_NullType_NitroProduct()

  fun isFirst(): Boolean = this is First
  fun isSecond(): Boolean = this is Second

  fun asFirstOrNull(): NullType? = (this as? First)?.value
  fun asSecondOrNull(): NitroProduct? = (this as? Second)?.value

  inline fun <reified T> isType(): Boolean {
    return when (this) {
      is First -> value is T
      is Second -> value is T
    }
  }

  inline fun <reified T> asType(): T {
    return when (this) {
      is First -> value as T
      is Second -> value as T
    }
  }

  inline fun <R> match(
    first: (NullType) -> R,
    second: (NitroProduct) -> R
  ): R {
    return when (this) {
      is First -> first(value)
      is Second -> second(value)
    }
  }

  companion object {
    @JvmStatic
    fun create(value: NullType): Variant_NullType_NitroProduct = First(value)
    @JvmStatic
    fun create(value: NitroProduct): Variant_NullType_NitroProduct = Second(value)
  }
}
