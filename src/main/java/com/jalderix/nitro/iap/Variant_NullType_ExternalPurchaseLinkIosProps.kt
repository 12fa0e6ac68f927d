package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType

/**
 * Union type: `null | ExternalPurchaseLinkIosProps`
 */
sealed class Variant_NullType_ExternalPurchaseLinkIosProps {
  data class First(val value: NullType) : Variant_NullType_ExternalPurchaseLinkIosProps()
  data class Second(val value: ExternalPurchaseLinkIosProps) : Variant_NullType_ExternalPurchaseLinkIosProps()

  fun isFirst(): Boolean = this is First
  fun isSecond(): Boolean = this is Second

  fun asFirstOrNull(): NullType? = (this as? First)?.value
  fun asSecondOrNull(): ExternalPurchaseLinkIosProps? = (this as? Second)?.value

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
    second: (ExternalPurchaseLinkIosProps) -> R
  ): R {
    return when (this) {
      is First -> first(value)
      is Second -> second(value)
    }
  }

  companion object {
    @JvmStatic
    fun create(value: NullType): Variant_NullType_ExternalPurchaseLinkIosProps = First(value)
    @JvmStatic
    fun create(value: ExternalPurchaseLinkIosProps): Variant_NullType_ExternalPurchaseLinkIosProps = Second(value)
  }
}
