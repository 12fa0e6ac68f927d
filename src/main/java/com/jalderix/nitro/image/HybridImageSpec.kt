/*
 * Base class of images paired with native code. createCxxPart builds a CxxPart for this object,
 * and that part's native initHybrid makes the HybridData. @DoNotStrip and @Keep keep these names
 * so JNI can find them after shrinking.
 */
package com.jalderix.nitro.image

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject

/**
 * An image made from a frame, a depth map or a photo.
 */
@DoNotStrip
@Keep
abstract class HybridImageSpec: HybridObject() {
  override fun toString(): String {
    return "[HybridObject Image]"
  }

  public override fun createCxxPart(): CxxPart = CxxPart(this)

  @DoNotStrip
  @Keep
  open class CxxPart(javaPart: HybridImageSpec): HybridObject.CxxPart(javaPart) {
    @DoNotStrip
    @Keep
    public external override fun initHybrid(): HybridData
  }
}
