/*
 * Wraps either a NullType or a PromotionalOfferJwsInputIOS in the sealed cases First and Second.
 * The create overload chosen by the argument's static type picks the case, and the other methods
 * read whichever value is held.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType

/**
 * Union type: `null | PromotionalOfferJwsInputIOS`
 */
sealed class Variant_NullType_PromotionalOfferJwsInputIOS {
  data class First(val value: NullType) : Variant_NullType_PromotionalOfferJwsInputIOS()
  data class Second(val value: PromotionalOfferJwsInputIOS) : Variant_NullType_PromotionalOfferJwsInputIOS()

  fun isFirst(): Boolean = this is First
  fun isSecond(): Boolean = this is Second

  fun asFirstOrNull(): NullType? = (this as? First)?.value
  fun asSecondOrNull(): PromotionalOfferJwsInputIOS? = (this as? Second)?.value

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

  /**
   * The when has no else because the class is sealed, so adding a third case breaks compilation
   * here until a branch is added.
   */
  inline fun <R> match(
    first: (NullType) -> R,
    second: (PromotionalOfferJwsInputIOS) -> R
  ): R {
    return when (this) {
      is First -> first(value)
      is Second -> second(value)
    }
  }

  companion object {
    /**
     * JvmStatic lets Java callers call create directly on the class.
     */
    @JvmStatic
    fun create(value: NullType): Variant_NullType_PromotionalOfferJwsInputIOS = First(value)
    @JvmStatic
    fun create(value: PromotionalOfferJwsInputIOS): Variant_NullType_PromotionalOfferJwsInputIOS = Second(value)
  }
}
