/*
 * Bundles three optional focus settings that native code passes through fromCpp. Every field is
 * nullable, so each one falls back on its own default. equals and hashCode are hand-written so
 * that two options with the same modes contents compare equal and hash alike.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

/**
 * Options for HybridCameraControllerSpec.focusTo. Every field is optional: without modes, AE, AF
 * and AWB are tried; without adaptiveness the scene is followed continuously; without
 * autoResetAfter the focus resets after 5 seconds (a NullType value means never).
 */
data class FocusOptions(
  val modes: Array<MeteringMode>?,
  val adaptiveness: SceneAdaptiveness?,
  val autoResetAfter: Variant_NullType_Double?
) {
  /**
   * Overridden because data-class equality compares arrays by identity; deepEquals compares the
   * modes element by element.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FocusOptions) return false
    // Two null modes arrays count as equal, but null against an empty array does not, so leaving
    // the modes out stays distinct from giving an empty list.
    return Objects.deepEquals(modes, other.modes)
        && Objects.deepEquals(adaptiveness, other.adaptiveness)
        && Objects.deepEquals(autoResetAfter, other.autoResetAfter)
  }

  override fun hashCode(): Int {
    // deepHashCode hashes modes by content, so two separate arrays holding the same modes give the
    // same hash, matching equals.
    return Arrays.deepHashCode(arrayOf<Any?>(modes, adaptiveness, autoResetAfter))
  }

  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(modes: Array<MeteringMode>?, adaptiveness: SceneAdaptiveness?, autoResetAfter: Variant_NullType_Double?) =
      FocusOptions(modes, adaptiveness, autoResetAfter)
  }
}
