/*
 * Holds one of two values, a NullType or a PendingPurchaseUpdateAndroid, as the sealed cases First
 * and Second. Callers build it with the overloaded create, then test it, unwrap it, or branch on
 * it with match.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType

/**
 * Union type: `null | PendingPurchaseUpdateAndroid`
 */
sealed class Variant_NullType_PendingPurchaseUpdateAndroid {
  data class First(val value: NullType) : Variant_NullType_PendingPurchaseUpdateAndroid()
  data class Second(val value: PendingPurchaseUpdateAndroid) : Variant_NullType_PendingPurchaseUpdateAndroid()

  fun isFirst(): Boolean = this is First
  fun isSecond(): Boolean = this is Second

  fun asFirstOrNull(): NullType? = (this as? First)?.value
  fun asSecondOrNull(): PendingPurchaseUpdateAndroid? = (this as? Second)?.value

  /**
   * Checks the wrapped value's type, not which case holds it, so with T as Any both cases return
   * true.
   */
  inline fun <reified T> isType(): Boolean {
    return when (this) {
      is First -> value is T
      is Second -> value is T
    }
  }

  /**
   * T is reified, so the cast is checked and a value that is not a T throws ClassCastException
   * instead of returning null.
   */
  inline fun <reified T> asType(): T {
    return when (this) {
      is First -> value as T
      is Second -> value as T
    }
  }

  inline fun <R> match(
    first: (NullType) -> R,
    second: (PendingPurchaseUpdateAndroid) -> R
  ): R {
    return when (this) {
      is First -> first(value)
      is Second -> second(value)
    }
  }

  companion object {
    @JvmStatic
    fun create(value: NullType): Variant_NullType_PendingPurchaseUpdateAndroid = First(value)
    @JvmStatic
    fun create(value: PendingPurchaseUpdateAndroid): Variant_NullType_PendingPurchaseUpdateAndroid = Second(value)
  }
}
