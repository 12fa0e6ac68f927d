/*
 * Declares a read-only hybrid object for one location reading: latitude, longitude, altitude,
 * horizontal and vertical accuracy, a mock flag and a timestamp, all Double except isMock. No
 * property is nullable, so every implementation must return a value for each. createCxxPart ties
 * the instance to its native CxxPart.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject

/** Represents a GPS location coordinate (including altitude, accuracy and some more metadata) */
@DoNotStrip
@Keep
@Suppress("RedundantVisibilityModifier")
abstract class HybridLocationSpec: HybridObject() {
  companion object {
    protected const val TAG = "HybridLocationSpec"
  }

  @get:Keep
  @get:DoNotStrip
  abstract val latitude: Double

  @get:Keep
  @get:DoNotStrip
  abstract val longitude: Double

  @get:Keep
  @get:DoNotStrip
  abstract val altitude: Double

  /**
   * Both accuracy values are plain Doubles, so an implementation without one still has to return a
   * number.
   */
  @get:Keep
  @get:DoNotStrip
  abstract val horizontalAccuracy: Double

  @get:Keep
  @get:DoNotStrip
  abstract val verticalAccuracy: Double

  @get:Keep
  @get:DoNotStrip
  abstract val isMock: Boolean

  @get:Keep
  @get:DoNotStrip
  abstract val timestamp: Double

  override fun toString(): String {
    return "[HybridObject Location]"
  }

  public override fun createCxxPart(): CxxPart = CxxPart(this)

  @DoNotStrip
  @Keep
  open class CxxPart(javaPart: HybridLocationSpec): HybridObject.CxxPart(javaPart) {
    @DoNotStrip
    @Keep
    public external override fun initHybrid(): HybridData
  }
}
