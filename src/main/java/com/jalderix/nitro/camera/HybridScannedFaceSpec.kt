/*
 * Abstract scanned face that adds a numeric face ID and roll and yaw angles to the scanned-object
 * spec, each angle paired with a Boolean flag.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A scanned face.
 */
@DoNotStrip
@Keep
abstract class HybridScannedFaceSpec: HybridScannedObjectSpec() {
  @Keep
  @DoNotStrip
  @Suppress("KotlinJniMissingFunction")
  open class CxxPart(javaPart: HybridScannedFaceSpec): HybridScannedObjectSpec.CxxPart(javaPart) {
    external override fun initHybrid(): HybridData
  }

  // Properties
  abstract val faceID: Double
  abstract val rollAngle: Double
  /**
   * This flag is kept apart from rollAngle, which is a non-null Double and so cannot itself be
   * null.
   */
  abstract val hasRollAngle: Boolean
  abstract val yawAngle: Double
  abstract val hasYawAngle: Boolean

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  override fun toString(): String {
    return "[HybridObject ScannedFace]"
  }

  companion object {
    protected const val TAG = "HybridScannedFaceSpec"
  }
}
