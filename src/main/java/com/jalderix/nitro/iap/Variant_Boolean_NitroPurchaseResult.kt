/*
 * Wraps either a Boolean or a NitroPurchaseResult; the create overloads pick First or Second by
 * the argument's static type, so create(true) gives First(true).
 */
package com.jalderix.nitro.iap

/**
 * Union type: `boolean | NitroPurchaseResult`
 */
sealed class Variant_Boolean_NitroPurchaseResult {
  data class First(val value: Boolean) : Variant_Boolean_NitroPurchaseResult()
  data class Second(val value: NitroPurchaseResult) : Variant_Boolean_NitroPurchaseResult()

  companion object {
    @JvmStatic
    fun create(value: Boolean): Variant_Boolean_NitroPurchaseResult = First(value)
    @JvmStatic
    fun create(value: NitroPurchaseResult): Variant_Boolean_NitroPurchaseResult = Second(value)
  }
}
