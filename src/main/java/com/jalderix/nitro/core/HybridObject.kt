/*
 * Sets the contract for objects with a native counterpart: a subclass builds a CxxPart, whose
 * initHybrid yields the fbjni HybridData.
 */
package com.jalderix.nitro.core

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Base of every hybrid object: a Kotlin object whose native part is made by [createCxxPart].
 * Nothing binds native code at construction; the native part is made only when asked for.
 */
@DoNotStrip
@Keep
abstract class HybridObject {
  /**
   * Protected, so only subclasses decide how their native part is made.
   */
  protected abstract fun createCxxPart(): CxxPart

  @DoNotStrip
  @Keep
  abstract class CxxPart(javaPart: HybridObject) {
    abstract fun initHybrid(): HybridData
  }
}
