/*
 * Describes one link from a device to its outputs that a session configures, with the constraints
 * to resolve and an optional callback that receives the chosen config. Native code builds it
 * through fromCpp. equals and hashCode are hand-written so that two connections whose arrays hold
 * equal contents compare equal and hash alike.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

/**
 * Connects CameraOutputs to a CameraDevice in a session. The constraints are resolved for this
 * device and outputs, and onSessionConfigSelected, when set, receives the resolved config.
 */
data class CameraSessionConnection(
  val input: HybridCameraDeviceSpec,
  val outputs: Array<CameraOutputConfiguration>,
  val constraints: Array<Constraint>,
  val onSessionConfigSelected: Func_void_std__shared_ptr_HybridCameraSessionConfigSpec_?
) {
  /**
   * Overridden because data-class equality compares arrays by identity; deepEquals compares them
   * element by element.
   */
  override fun equals(other: Any?): Boolean {
    // A reference that is the same object returns true before any deep comparison runs.
    if (this === other) return true
    if (other !is CameraSessionConnection) return false
    // input and the callback are not arrays, so deepEquals compares them with their own equals.
    return Objects.deepEquals(input, other.input)
        && Objects.deepEquals(outputs, other.outputs)
        && Objects.deepEquals(constraints, other.constraints)
        && Objects.deepEquals(onSessionConfigSelected, other.onSessionConfigSelected)
  }

  override fun hashCode(): Int {
    // Packing the fields into one array lets deepHashCode hash the nested arrays by content,
    // matching equals: two connections with equal outputs and constraints contents get the same
    // hash.
    return Arrays.deepHashCode(arrayOf<Any?>(input, outputs, constraints, onSessionConfigSelected))
  }

  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(
      input: HybridCameraDeviceSpec,
      outputs: Array<CameraOutputConfiguration>,
      constraints: Array<Constraint>,
      onSessionConfigSelected: Func_void_std__shared_ptr_HybridCameraSessionConfigSpec_?
    ) = CameraSessionConnection(input, outputs, constraints, onSessionConfigSelected)
  }
}
