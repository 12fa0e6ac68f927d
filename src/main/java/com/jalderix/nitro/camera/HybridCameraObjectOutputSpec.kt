package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A specialized output that performs object-scanning on {@link HybridFrameSpec | frames}.
 */
@Suppress("KotlinJniMissingFunction", "RedundantSuppression")
abstract class HybridCameraObjectOutputSpec: HybridCameraOutputSpec() {
  /**
   * Set a callback to be called when one or more objects were found in the given frame.
   */
  @DoNotStrip
  @Keep
  abstract fun setOnObjectsScannedCallback(onObjectsScanned: ((objects: Array<HybridScannedObjectSpec>) -> Unit)?)

  /**
   * This compiles only because the vector callback type is a subtype of
   * (Array<HybridScannedObjectSpec>) -> Unit.
   */
  private fun setOnObjectsScannedCallback_cxx(onObjectsScanned: Func_void_std__vector_std__shared_ptr_HybridScannedObjectSpec__?) {
    return setOnObjectsScannedCallback(onObjectsScanned)
  }

  override fun toString(): String {
    return "[HybridObject CameraObjectOutput]"
  }

  /**
   * Derives from the output's CxxPart, so it shares that chain.
   */
  open class CxxPart(javaPart: HybridCameraObjectOutputSpec): HybridCameraOutputSpec.CxxPart(javaPart) {
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraObjectOutputSpec"
  }

  /**
   * Every call builds a new CxxPart bound to this output.
   */
  override fun createCxxPart(): CxxPart {
    return CxxPart(this);
  }
}
