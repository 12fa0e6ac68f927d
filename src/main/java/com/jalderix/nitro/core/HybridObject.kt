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
  protected open fun createCxxPart(): CxxPart = CxxPart(this)

  @DoNotStrip
  @Keep
  open class CxxPart(val javaPart: HybridObject) {
    open fun initHybrid(): HybridData = HybridData()
  }
}
