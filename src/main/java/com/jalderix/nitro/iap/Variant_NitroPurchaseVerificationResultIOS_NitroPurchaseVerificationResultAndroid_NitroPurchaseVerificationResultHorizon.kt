/*
 * Wraps exactly one of the three store verification results, one case per platform result type.
 * Java and native callers use the create overloads, which choose the case by the argument's
 * declared type. Kotlin code can match the sealed cases in an exhaustive when.
 */
package com.jalderix.nitro.iap

/**
 * Union type: `NitroPurchaseVerificationResultIOS | NitroPurchaseVerificationResultAndroid | NitroPurchaseVerificationResultHorizon`
 */
sealed class Variant_NitroPurchaseVerificationResultIOS_NitroPurchaseVerificationResultAndroid_NitroPurchaseVerificationResultHorizon {
  data class First(val value: NitroPurchaseVerificationResultIOS) : Variant_NitroPurchaseVerificationResultIOS_NitroPurchaseVerificationResultAndroid_NitroPurchaseVerificationResultHorizon()
  data class Second(val value: NitroPurchaseVerificationResultAndroid) : Variant_NitroPurchaseVerificationResultIOS_NitroPurchaseVerificationResultAndroid_NitroPurchaseVerificationResultHorizon()
  data class Third(val value: NitroPurchaseVerificationResultHorizon) : Variant_NitroPurchaseVerificationResultIOS_NitroPurchaseVerificationResultAndroid_NitroPurchaseVerificationResultHorizon()

  companion object {
    /**
     * An iOS result always lands in First.
     */
    @JvmStatic
    fun create(value: NitroPurchaseVerificationResultIOS): Variant_NitroPurchaseVerificationResultIOS_NitroPurchaseVerificationResultAndroid_NitroPurchaseVerificationResultHorizon = First(value)
    /**
     * An Android result always lands in Second.
     */
    @JvmStatic
    fun create(value: NitroPurchaseVerificationResultAndroid): Variant_NitroPurchaseVerificationResultIOS_NitroPurchaseVerificationResultAndroid_NitroPurchaseVerificationResultHorizon = Second(value)
    /**
     * A Horizon result lands in Third; each case's equality defers to the wrapped result's own
     * equals.
     */
    @JvmStatic
    fun create(value: NitroPurchaseVerificationResultHorizon): Variant_NitroPurchaseVerificationResultIOS_NitroPurchaseVerificationResultAndroid_NitroPurchaseVerificationResultHorizon = Third(value)
  }
}
