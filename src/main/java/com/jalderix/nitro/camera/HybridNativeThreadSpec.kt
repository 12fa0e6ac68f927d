/*
 * Declares a thread hybrid object, identified by a String id, that runs VoidCallback tasks through
 * runOnThread. Native callers reach it through runOnThread_cxx, which forwards to the same
 * abstract method, so a subclass implements only runOnThread.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject
import unnamed.VoidCallback

/** A background thread */
@DoNotStrip
@Keep
@Suppress("RedundantVisibilityModifier")
abstract class HybridNativeThreadSpec: HybridObject() {
  companion object {
    protected const val TAG = "HybridNativeThreadSpec"
  }

  @get:Keep
  @get:DoNotStrip
  abstract val id: String

  @Keep
  @DoNotStrip
  abstract fun runOnThread(task: VoidCallback)

  // Entry point for the C++ side
  @Keep
  @DoNotStrip
  private fun runOnThread_cxx(task: Func_void) {
    // The Func_void is passed to runOnThread as the task without any wrapping.
    this.runOnThread(task)
  }

  override fun toString(): String {
    return "[HybridObject NativeThread]"
  }

  public override fun createCxxPart(): CxxPart = CxxPart(this)

  @DoNotStrip
  @Keep
  open class CxxPart(javaPart: HybridNativeThreadSpec): HybridObject.CxxPart(javaPart) {
    @DoNotStrip
    @Keep
    public external override fun initHybrid(): HybridData
  }
}
