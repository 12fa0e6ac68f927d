/*
 * As a fun interface, it accepts a Kotlin lambda directly and hands that lambda a file path
 * together with the reason the recording finished.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the lambda `(filePath: String, reason: RecordingFinishedReason) -> Unit`.
 */
@DoNotStrip
@Keep
fun interface Func_void_std__string_RecordingFinishedReason: (String, RecordingFinishedReason) -> Unit {
  override fun invoke(filePath: String, reason: RecordingFinishedReason)
}
