package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Unused from Kotlin; the annotations stop shrinkers from removing or renaming this static
 * factory.
 */
data class NitroStringOutcome(
  /**
   * The result of the call, if any.
   */
  val value: String?,
  /**
   * The error(s) of the call, if any.
   */
  val error: NitroPurchaseError?
) {
  private companion object {
    @JvmStatic
    @DoNotStrip
    @Keep
    fun fromCpp(value: String?, error: NitroPurchaseError?): NitroStringOutcome {
      return NitroStringOutcome(value, error)
    }
  }
}
