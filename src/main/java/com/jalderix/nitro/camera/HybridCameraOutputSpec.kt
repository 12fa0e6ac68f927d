package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject

/**
 * An output for a {@link HybridCameraSessionSpec | CameraSession}.
 */
@Suppress("KotlinJniMissingFunction", "RedundantSuppression")
abstract class HybridCameraOutputSpec: HybridObject() {
  /**
   * Get the media-type of the frames provided by this output.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val mediaType: MediaType

  /**
   * Get or set the current output orientation of this output.
   */
  @get:DoNotStrip
  @get:Keep
  abstract var outputOrientation: CameraOrientation

  /**
   * The resolution that this output is currently configured for.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val currentResolution: Size

  /**
   * Subclasses override this label, so this text shows only where a subclass does not.
   */
  override fun toString(): String {
    return "[HybridObject CameraOutput]"
  }

  /**
   * The depth-frame, frame, object, photo, preview and video outputs all derive their CxxPart from
   * this one, so a change here reaches every output type.
   */
  open class CxxPart(javaPart: HybridCameraOutputSpec): HybridObject.CxxPart(javaPart) {
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraOutputSpec"
  }

  /**
   * Subclasses narrow this return type to their own CxxPart.
   */
  override fun createCxxPart(): CxxPart {
    return CxxPart(this);
  }
}
