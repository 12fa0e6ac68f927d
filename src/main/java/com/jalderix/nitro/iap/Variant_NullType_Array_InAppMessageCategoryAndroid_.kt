package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType

/**
 * Union type: `null | Array<InAppMessageCategoryAndroid>`
 *
 * Second is a data class over an array, so its equals and hashCode go by the array's identity, not its contents.
 */
sealed class Variant_NullType_Array_InAppMessageCategoryAndroid_ {
  data class First(val value: NullType) : Variant_NullType_Array_InAppMessageCategoryAndroid_()
  data class Second(val value: Array<InAppMessageCategoryAndroid>) : Variant_NullType_Array_InAppMessageCategoryAndroid_()

  fun isFirst(): Boolean = this is First
  fun isSecond(): Boolean = this is Second

  fun asFirstOrNull(): NullType? = (this as? First)?.value
  fun asSecondOrNull(): Array<InAppMessageCategoryAndroid>? = (this as? Second)?.value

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
    second: (Array<InAppMessageCategoryAndroid>) -> R
  ): R {
    return when (this) {
      is First -> first(value)
      is Second -> second(value)
    }
  }

  companion object {
    @JvmStatic
    fun create(value: NullType): Variant_NullType_Array_InAppMessageCategoryAndroid_ = First(value)
    @JvmStatic
    fun create(value: Array<InAppMessageCategoryAndroid>): Variant_NullType_Array_InAppMessageCategoryAndroid_ = Second(value)
  }
}
