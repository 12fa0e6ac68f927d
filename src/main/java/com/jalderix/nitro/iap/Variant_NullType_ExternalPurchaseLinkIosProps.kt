/*
 * Holds either the NullType marker (First) or an ExternalPurchaseLinkIosProps (Second) as one
 * value. Both cases are data classes, so two values are equal when their case and wrapped values
 * are equal.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType

/**
 * Union type: `null | ExternalPurchaseLinkIosProps`
 */
sealed class Variant_NullType_ExternalPurchaseLinkIosProps {
  data class First(val value: NullType) : Variant_NullType_ExternalPurchaseLinkIosProps()
  data class Second(val value: ExternalPurchaseLinkIosProps) : Variant_NullType_ExternalPurchaseLinkIosProps()

  companion object {
    /**
     * Overload resolution picks First or Second from the argument's static type, so no runtime
     * check is made.
     */
    @JvmStatic
    fun create(value: NullType): Variant_NullType_ExternalPurchaseLinkIosProps = First(value)
    @JvmStatic
    fun create(value: ExternalPurchaseLinkIosProps): Variant_NullType_ExternalPurchaseLinkIosProps = Second(value)
  }
}
