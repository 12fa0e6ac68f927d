package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType

/**
 * Union type: `null | boolean`
 */
sealed class Variant_NullType_Boolean {
  data class First(val value: NullType) : Variant_NullType_Boolean()
  data class Second(val value: Boolean) : Variant_NullType_Boolean()

  fun isFirst(): Boolean = this is First
  fun isSecond(): Boolean = this is Second

  fun asFirstOrNull(): NullType? = (this as? First)?.value
  fun asSecondOrNull(): Boolean? = (this as? Second)?.value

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
    second: (Boolean) -> R
  ): R {
    return when (this) {
      is First -> first(value)
      is Second -> second(value)
    }
  }

  companion object {
    @JvmStatic
    fun create(value: NullType): Variant_NullType_Boolean = First(value)
    @JvmStatic
    fun create(value: Boolean): Variant_NullType_Boolean = Second(value)
  }
}
