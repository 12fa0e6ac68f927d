/*
 * Carries the container format and quality prioritization for a photo output, both required;
 * native code builds it through fromCpp, passing them in that order.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Options for createPhotoOutput.
 */
data class PhotoOutputOptions(
  val containerFormat: TargetPhotoContainerFormat,
  val qualityPrioritization: QualityPrioritization
) {
  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(containerFormat: TargetPhotoContainerFormat, qualityPrioritization: QualityPrioritization) = PhotoOutputOptions(containerFormat, qualityPrioritization)
  }
}
