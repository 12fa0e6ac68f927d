/*
 * Holds one flag for resolving constraints; native code builds it through fromCpp, and it reaches
 * resolveConstraints wrapped as Constraint.Eigth.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Asks for a binned format, or for one that is not binned.
 */
data class BinnedConstraint(
  val binned: Boolean
) {
  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(binned: Boolean) = BinnedConstraint(binned)
  }
}
