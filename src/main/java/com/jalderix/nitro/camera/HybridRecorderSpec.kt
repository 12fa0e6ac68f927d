/*
 * Declares a recorder hybrid object with read-only status for recording, pausing, elapsed
 * duration, file size and output path, plus Promise-returning start, pause, resume, stop and
 * cancel. startRecording takes two required callbacks, one for completion with the file path and a
 * RecordingFinishedReason and one for errors as a Throwable, plus optional pause and resume
 * callbacks. Native code enters through startRecording_cxx, and createCxxPart binds the native
 * CxxPart.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise
import unnamed.VoidCallback

/**
 * A hybrid object that can be used to record Videos or Audio files.
 */
@DoNotStrip
@Keep
@Suppress("RedundantVisibilityModifier")
abstract class HybridRecorderSpec: HybridObject() {
  companion object {
    protected const val TAG = "HybridRecorderSpec"
  }

  @get:Keep
  @get:DoNotStrip
  abstract val isRecording: Boolean

  @get:Keep
  @get:DoNotStrip
  abstract val isPaused: Boolean

  @get:Keep
  @get:DoNotStrip
  abstract val recordedDuration: Double

  @get:Keep
  @get:DoNotStrip
  abstract val recordedFileSize: Double

  @get:Keep
  @get:DoNotStrip
  abstract val filePath: String

  /**
   * The returned Promise<Unit> is separate from onRecordingFinished, so the Promise resolving and
   * the finished callback are two distinct signals.
   */
  @Keep
  @DoNotStrip
  abstract fun startRecording(
    onRecordingFinished: (filePath: String, reason: RecordingFinishedReason) -> Unit,
    onRecordingError: (error: Throwable) -> Unit,
    onRecordingPaused: VoidCallback?,
    onRecordingResumed: VoidCallback?
  ): Promise<Unit>

  // Entry point for the C++ side
  @Keep
  @DoNotStrip
  private fun startRecording_cxx(
    onRecordingFinished: Func_void_std__string_RecordingFinishedReason,
    onRecordingError: Func_void_std__exception_ptr,
    onRecordingPaused: Func_void?,
    onRecordingResumed: Func_void?
  ): Promise<Unit> {
    // The native callback objects are passed straight into the Kotlin signature, so the two
    // nullable callbacks reach startRecording as null when native code passes none.
    return this.startRecording(
      onRecordingFinished,
      onRecordingError,
      onRecordingPaused,
      onRecordingResumed
    )
  }

  @Keep
  @DoNotStrip
  abstract fun pauseRecording(): Promise<Unit>

  @Keep
  @DoNotStrip
  abstract fun resumeRecording(): Promise<Unit>

  @Keep
  @DoNotStrip
  abstract fun stopRecording(): Promise<Unit>

  @Keep
  @DoNotStrip
  abstract fun cancelRecording(): Promise<Unit>

  override fun toString(): String {
    return "[HybridObject Recorder]"
  }

  public override fun createCxxPart(): CxxPart = CxxPart(this)

  @DoNotStrip
  @Keep
  open class CxxPart(javaPart: HybridRecorderSpec): HybridObject.CxxPart(javaPart) {
    @DoNotStrip
    @Keep
    public external override fun initHybrid(): HybridData
  }
}
