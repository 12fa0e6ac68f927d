/*
 * Holds the path of a written photo, built by native code through fromCpp; filePath is non-null,
 * so a PhotoFile always names a file.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A photo written to a file by capturePhotoToFile.
 */
data class PhotoFile(
  val filePath: String
) {
  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(filePath: String) = PhotoFile(filePath)
  }
}
