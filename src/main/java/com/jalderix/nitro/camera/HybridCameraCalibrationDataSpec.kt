/*
 * Declares the read-only calibration values that a camera implementation must supply, and wires
 * each instance to native code. A subclass fills in the abstract properties. createCxxPart then
 * builds a CxxPart whose native initHybrid creates the C++ side.
 */
package com.jalderix.nitro.camera

import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject

abstract class HybridCameraCalibrationDataSpec: HybridObject() {
  companion object {
    protected const val TAG = "HybridCameraCalibrationDataSpec"
  }

  // Properties
  abstract val pixelSize: Double
  abstract val intrinsicMatrixReferenceDimensions: Size
  abstract val lensDistortionCenter: Point
  abstract val cameraIntrinsicMatrix: DoubleArray
  abstract val cameraExtrinsicsMatrix: DoubleArray

  // Default implementation of `toString()`
  override fun toString(): String {
    return "[HybridObject CameraCalibrationData]"
  }

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  @Suppress("KotlinJniMissingFunction")
  open class CxxPart(javaPart: HybridCameraCalibrationDataSpec): HybridObject.CxxPart(javaPart) {
    external override fun initHybrid(): HybridData
  }
}
