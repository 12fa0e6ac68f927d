package com.jalderix.nitro.iap

/**
 * Union type: `NitroPurchaseVerificationResultIOS | NitroPurchaseVerificationResultAndroid | NitroPurchaseVerificationResultHorizon`
 */
sealed class Variant_NitroPurchaseVerificationResultIOS_NitroPurchaseVerificationResultAndroid_NitroPurchaseVerificationResultHorizon {
  data class First(val value: NitroPurchaseVerificationResultIOS) : Variant_NitroPurchaseVerificationResultIOS_NitroPurchaseVerificationResultAndroid_NitroPurchaseVerificationResultHorizon()
  data class Second(val value: NitroPurchaseVerificationResultAndroid) : Variant_NitroPurchaseVerificationResultIOS_NitroPurchaseVerificationResultAndroid_NitroPurchaseVerificationResultHorizon()
  data class Third(val value: NitroPurchaseVerificationResultHorizon) : Variant_NitroPurchaseVerificationResultIOS_NitroPurchaseVerificationResultAndroid_NitroPurchaseVerificationResultHorizon()

  fun isFirst(): Boolean = this is First
  fun isSecond(): Boolean = this is Second
  fun isThird(): Boolean = this is Third

  fun asFirstOrNull(): NitroPurchaseVerificationResultIOS? = (this as? First)?.value
  fun asSecondOrNull(): NitroPurchaseVerificationResultAndroid? = (this as? Second)?.value
  fun asThirdOrNull(): NitroPurchaseVerificationResultHorizon? = (this as? Third)?.value

  inline fun <reified T> isType(): Boolean {
    return when (this) {
      is First -> value is T
      is Second -> value is T
      is Third -> value is T
    }
  }

  inline fun <reified T> asType(): T {
    return when (this) {
      is First -> value as T
      is Second -> value as T
      is Third -> value as T
    }
  }

  inline fun <R> match(
    first: (NitroPurchaseVerificationResultIOS) -> R,
    second: (NitroPurchaseVerificationResultAndroid) -> R,
    third: (NitroPurchaseVerificationResultHorizon) -> R
  ): R {
    return when (this) {
      is First -> first(value)
      is Second -> second(value)
      is Third -> third(value)
    }
  }

  companion object {
    @JvmStatic
    fun create(value: NitroPurchaseVerificationResultIOS): Variant_NitroPurchaseVerificationResultIOS_NitroPurchaseVerificationResultAndroid_NitroPurchaseVerificationResultHorizon = First(value)
    @JvmStatic
    fun create(value: NitroPurchaseVerificationResultAndroid): Variant_NitroPurchaseVerificationResultIOS_NitroPurchaseVerificationResultAndroid_NitroPurchaseVerificationResultHorizon = Second(value)
    @JvmStatic
    fun create(value: NitroPurchaseVerificationResultHorizon): Variant_NitroPurchaseVerificationResultIOS_NitroPurchaseVerificationResultAndroid_NitroPurchaseVerificationResultHorizon = Third(value)
  }
}
