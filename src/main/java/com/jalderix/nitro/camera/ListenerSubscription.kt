/*
 * Holds the callback that removes a listener; fromCpp builds instances from a Func_void, and the
 * secondary constructor wraps a VoidCallback in Func_void_java. Equality and hashing depend only
 * on remove.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects
import unnamed.VoidCallback

/**
 * Represents a listener subscription.
 * Call `.remove` to unsubscribe this listener.
 */
data class ListenerSubscription(
  /**
   * Removes this listener.
   */
  val remove: Func_void
) {
  @DoNotStrip
  @Keep
  constructor(remove: VoidCallback) : this(Func_void_java(remove))

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ListenerSubscription) return false
    return Objects.deepEquals(remove, other.remove)
  }

  override fun hashCode(): Int {
    // A one-element array hashes to 31 + remove.hashCode(), so a callback hash of 5 gives 31 + 5 =
    // 36.
    return Arrays.deepHashCode(arrayOf<Any?>(remove))
  }

  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(remove: Func_void): ListenerSubscription {
      return ListenerSubscription(remove)
    }
  }
}
