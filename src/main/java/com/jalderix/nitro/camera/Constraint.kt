/*
 * Wraps each of the eight constraint structs in its own subclass so that one array of Constraint
 * can mix kinds. Java and native code build cases through the overloaded create functions and read
 * the payload through the getter renamed to a(). Kotlin code can match on the sealed subclasses
 * with an exhaustive when.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * One constraint for resolveConstraints: the union of the eight *Constraint structs. Each case's
 * value is read from Java as `a()`.
 */
@Keep
@DoNotStrip
sealed class Constraint {
  /**
   * Because every case renames its getter the same way, Java reads the payload through one
   * accessor name whatever the case, without knowing the Kotlin property name.
   */
  @DoNotStrip
  data class First(@get:JvmName("a") @DoNotStrip val value: FPSConstraint): Constraint()
  @DoNotStrip
  data class Second(@get:JvmName("a") @DoNotStrip val value: VideoStabilizationModeConstraint): Constraint()
  @DoNotStrip
  data class Third(@get:JvmName("a") @DoNotStrip val value: PreviewStabilizationModeConstraint): Constraint()
  @DoNotStrip
  data class Fourth(@get:JvmName("a") @DoNotStrip val value: ResolutionBiasConstraint): Constraint()
  @DoNotStrip
  data class Fifth(@get:JvmName("a") @DoNotStrip val value: VideoDynamicRangeConstraint): Constraint()
  @DoNotStrip
  data class Sixth(@get:JvmName("a") @DoNotStrip val value: PhotoHDRConstraint): Constraint()
  @DoNotStrip
  data class Seventh(@get:JvmName("a") @DoNotStrip val value: PixelFormatConstraint): Constraint()
  @DoNotStrip
  data class Eigth(@get:JvmName("a") @DoNotStrip val value: BinnedConstraint): Constraint()

  /**
   * The overload is chosen by the constraint's type.
   */
  companion object {
    /**
     * Each overload maps one struct type to one case; for example, create(FPSConstraint(30.0))
     * yields First with value.fps 30.0. Adding a constraint kind needs both a new subclass and a
     * new overload.
     */
    @Keep
    @JvmStatic
    fun create(`value`: FPSConstraint): Constraint = First(value)

    @Keep
    @JvmStatic
    fun create(`value`: VideoStabilizationModeConstraint): Constraint = Second(value)

    @Keep
    @JvmStatic
    fun create(`value`: PreviewStabilizationModeConstraint): Constraint = Third(value)

    @Keep
    @JvmStatic
    fun create(`value`: ResolutionBiasConstraint): Constraint = Fourth(value)

    @Keep
    @JvmStatic
    fun create(`value`: VideoDynamicRangeConstraint): Constraint = Fifth(value)

    @Keep
    @JvmStatic
    fun create(`value`: PhotoHDRConstraint): Constraint = Sixth(value)

    @Keep
    @JvmStatic
    fun create(`value`: PixelFormatConstraint): Constraint = Seventh(value)

    /**
     * A BinnedConstraint goes to Eigth, spelled as it stands; renaming that class changes its JVM
     * name, which the keep annotations protect.
     */
    @Keep
    @JvmStatic
    fun create(`value`: BinnedConstraint): Constraint = Eigth(value)
  }
}
