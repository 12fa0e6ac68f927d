/*
 * Lists the enabled scanned object types; equality compares the arrays element by element and in
 * order, whereas a data class's default would compare array references.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

data class ObjectOutputOptions(
  val enabledObjectTypes: Array<ScannedObjectType>
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ObjectOutputOptions) return false
    return Objects.deepEquals(enabledObjectTypes, other.enabledObjectTypes)
  }

  override fun hashCode(): Int {
    // The nested array is hashed element-wise, so an empty one gives 31 + 1 = 32.
    return Arrays.deepHashCode(arrayOf<Any?>(enabledObjectTypes))
  }

  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    @Suppress("unused")
    private fun fromCpp(enabledObjectTypes: Array<ScannedObjectType>) = ObjectOutputOptions(enabledObjectTypes)
  }
}
