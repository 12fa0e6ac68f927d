package com.jalderix.nitro.iap

/**
 * Union type: `boolean | NitroPurchaseResult`
 */
sealed class Variant_Boolean_NitroPurchaseResult {
  data class First(val value: Boolean) : Variant_Boolean_NitroPurchaseResult()
  data class Second(val value: NitroPurchaseResult) : Variant_Boolean_NitroPurchaseResult()

  fun isFirst(): Boolean = this is First
  fun isSecond(): Boolean = this is Second

  fun asFirstOrNull(): Boolean? = (this as? First)?.value
  fun asSecondOrNull(): NitroPurchaseResult? = (this as? Second)?.value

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
    first: (Boolean) -> R,
    second: (NitroPurchaseResult) -> R
  ): R {
    return when (this) {
      is First -> first(value)
      is Second -> second(value)
    }
  }

  companion object {
    @JvmStatic
    fun create(value: Boolean): Variant_Boolean_NitroPurchaseResult = First(value)
    @JvmStatic
    fun create(value: NitroPurchaseResult): Variant_Boolean_NitroPurchaseResult = Second(value)
  }
}
