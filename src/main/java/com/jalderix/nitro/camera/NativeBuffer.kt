/*
 * Pairs a native address, held as a Long, with a release callback; fromCpp passes both straight
 * through, and a private constructor wraps a VoidCallback in Func_void_java.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects
import unnamed.VoidCallback

/**
 * Represents a native buffer.
 */
data class NativeBuffer(
  val pointer: Long,
  val release: Func_void
) {
  @DoNotStrip
  @Keep
  private constructor(pointer: Long, release: VoidCallback) : this(pointer, Func_void_java(release))

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NativeBuffer) return false
    return Objects.deepEquals(pointer, other.pointer) && Objects.deepEquals(release, other.release)
  }

  override fun hashCode(): Int {
    // Equals 31 × (31 + pointer hash) + release hash, so pointer 16 with release hash 0 gives
    // 1457.
    return Arrays.deepHashCode(arrayOf<Any?>(pointer, release))
  }

  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(pointer: Long, release: Func_void): NativeBuffer {
      return NativeBuffer(pointer, release)
    }
  }
}
