package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject

/** Represents a Metering Point that can be used to focus a camera to a specific location */
@DoNotStrip
@Keep
@Suppress("RedundantVisibilityModifier")
abstract class HybridMeteringPointSpec: HybridObject() {
  companion object {
    protected const val TAG = "HybridMeteringPointSpec"
  }

  /**
   * normalizedX, normalizedY and normalizedSize are non-null; only relativeSize below may be null.
   */
  @get:Keep
  @get:DoNotStrip
  abstract val normalizedX: Double

  /**
   * Returns the X position relative to the visible Camera area. That means it does not return the
   * coordinate as where the PreviewView was originally tapped at, but rather a coordinate relative
   * to the actual camera capture area (e.g. in PreviewViews with ResizeMode="cover", this
   * coordinate represents where the user tapped relative to the full camera frame being covered by
   * the current PreviewView area)
   */
  @get:Keep
  @get:DoNotStrip
  abstract val relativeX: Double

  @get:Keep
  @get:DoNotStrip
  abstract val normalizedY: Double

  /**
   * Returns the Y position relative to the visible Camera area. That means it does not return the
   * coordinate as where the PreviewView was originally tapped at, but rather a coordinate relative
   * to the actual camera capture area (e.g. in PreviewViews with ResizeMode="cover", this
   * coordinate represents where the user tapped relative to the full camera frame being covered by
   * the current PreviewView area)
   */
  @get:Keep
  @get:DoNotStrip
  abstract val relativeY: Double

  /**
   * Code that needs a size in camera-area terms must fall back to another value when relativeSize
   * is null, because this value is always present and that one is not.
   */
  @get:Keep
  @get:DoNotStrip
  abstract val normalizedSize: Double

  /**
   * Returns the size relative to the visible Camera area. That means it does not return the
   * coordinate as where the PreviewView was originally tapped at, but rather a coordinate relative
   * to the actual camera capture area (e.g. in PreviewViews with ResizeMode="cover", only a part of
   * the camera frame is visible, so the size of the MeteringPoint is only valid relative to the
   * actual part of the camera frame)
   *
   * Returns null if the current Camera Implementation does not support metering point sizes
   */
  @get:Keep
  @get:DoNotStrip
  abstract val relativeSize: Double?

  override fun toString(): String {
    // Fixed label; it reads no coordinate, so it cannot fail when relativeSize is null.
    return "[HybridObject MeteringPoint]"
  }

  /**
   * Binds the metering point to its native part through the external initHybrid.
   */
  public override fun createCxxPart(): CxxPart = CxxPart(this)

  @DoNotStrip
  @Keep
  open class CxxPart(javaPart: HybridMeteringPointSpec): HybridObject.CxxPart(javaPart) {
    @DoNotStrip
    @Keep
    public external override fun initHybrid(): HybridData
  }
}
