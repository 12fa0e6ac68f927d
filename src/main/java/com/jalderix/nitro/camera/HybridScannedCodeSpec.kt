/*
 * Abstract scanned code adding corner points and a nullable value to the inherited type and
 * bounding box.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A scanned code.
 */
@DoNotStrip
@Keep
abstract class HybridScannedCodeSpec: HybridScannedObjectSpec() {
  @Keep
  @DoNotStrip
  @Suppress("KotlinJniMissingFunction")
  open class CxxPart(javaPart: HybridScannedCodeSpec): HybridScannedObjectSpec.CxxPart(javaPart) {
    external override fun initHybrid(): HybridData
  }

  // Properties
  abstract val cornerPoints: Array<Point>
  abstract val value: String?

  override fun createCxxPart(): CxxPart {
    // Returns the scanned-code part, not the parent's; each part class declares its own external
    // initHybrid, which JNI binds per class.
    return CxxPart(this)
  }

  override fun toString(): String {
    return "[HybridObject ScannedCode]"
  }

  companion object {
    protected const val TAG = "HybridScannedCodeSpec"
  }
}
