package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the JNI wrapper for the lambda: `(filePath: String, reason: RecordingFinishedReason) -> Unit`.
 */
class Func_void_std__string_RecordingFinishedReason_java(
  /**
   * The Kotlin lambda that will be invoked when `Func_void_std__string_RecordingFinishedReason_java.invoke(...)` is called
   * from C++.
   */
  private val function: (filePath: String, reason: RecordingFinishedReason) -> Unit
): Func_void_std__string_RecordingFinishedReason {
  /**
   * Kept for lookup by name; filePath and reason arrive in that order and go to the lambda without
   * any path check.
   */
  @DoNotStrip
  @Keep
  override fun invoke(filePath: String, reason: RecordingFinishedReason) {
    return this.function(filePath, reason)
  }
}
