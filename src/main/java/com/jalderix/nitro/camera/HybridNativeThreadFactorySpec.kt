/*
 * Declares the abstract factory whose single method, createNativeThread, takes a name and returns
 * a HybridNativeThreadSpec; HybridNativeThreadFactory in this package implements it. createCxxPart
 * binds each factory instance to a CxxPart whose initHybrid is native.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject

/**
 * A factory that can be used to create NativeThread instances.
 */
@DoNotStrip
@Keep
@Suppress("RedundantVisibilityModifier")
abstract class HybridNativeThreadFactorySpec: HybridObject() {
  companion object {
    protected const val TAG = "HybridNativeThreadFactorySpec"
  }

  @Keep
  @DoNotStrip
  abstract fun createNativeThread(name: String): HybridNativeThreadSpec

  override fun toString(): String {
    return "[HybridObject NativeThreadFactory]"
  }

  public override fun createCxxPart(): CxxPart = CxxPart(this)

  @DoNotStrip
  @Keep
  open class CxxPart(javaPart: HybridNativeThreadFactorySpec): HybridObject.CxxPart(javaPart) {
    @DoNotStrip
    @Keep
    public external override fun initHybrid(): HybridData
  }
}
