/*
 * Abstract HybridObject base for scanned objects with a type and bounding box; the code and face
 * specs extend both it and its nested part.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject

/**
 * A scanned object.
 */
@DoNotStrip
@Keep
abstract class HybridScannedObjectSpec: HybridObject() {
  @Keep
  @DoNotStrip
  @Suppress("KotlinJniMissingFunction")
  open class CxxPart(javaPart: HybridScannedObjectSpec): HybridObject.CxxPart(javaPart) {
    /**
     * Each subclass part overrides this again with its own external declaration.
     */
    external override fun initHybrid(): HybridData
  }

  // Properties
  abstract val type: ScannedObjectType
  abstract val boundingBox: BoundingBox

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  override fun toString(): String {
    return "[HybridObject ScannedObject]"
  }

  companion object {
    protected const val TAG = "HybridScannedObjectSpec"
  }
}
