/*
 * Holds either the null marker or an array of message categories; the create overloads choose the
 * case by argument type.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType

/**
 * Union type: `null | Array<InAppMessageCategoryAndroid>`
 *
 * Second is a data class over an array, so its equals and hashCode go by the array's identity, not its contents.
 */
sealed class Variant_NullType_Array_InAppMessageCategoryAndroid_ {
  /**
   * NullType is a single object, so every First equals every other First.
   */
  data class First(val value: NullType) : Variant_NullType_Array_InAppMessageCategoryAndroid_()
  data class Second(val value: Array<InAppMessageCategoryAndroid>) : Variant_NullType_Array_InAppMessageCategoryAndroid_()

  companion object {
    @JvmStatic
    fun create(value: NullType): Variant_NullType_Array_InAppMessageCategoryAndroid_ = First(value)
    @JvmStatic
    fun create(value: Array<InAppMessageCategoryAndroid>): Variant_NullType_Array_InAppMessageCategoryAndroid_ = Second(value)
  }
}
