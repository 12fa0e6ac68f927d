/*
 * Describes one store product that native code hands over through fromCpp: text fields for
 * display, a numeric price and the platform enum. Equality and hashing are written by hand over
 * all eight fields.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

/**
 * A store product.
 */
@androidx.annotation.Keep
@com.facebook.proguard.annotations.DoNotStrip
@Suppress("RedundantVisibilityModifier", "KotlinJniMissingFunction", "ProtectedMemberInFinalClass", "PropertyName", "RedundantSuppression", "RedundantUnitReturnType", "unused")
data class NitroProduct
@DoNotStrip
@Keep
constructor(
  val id: String,
  val title: String,
  val description: String,
  val type: String,
  val displayPrice: String,
  val currency: String,
  val price: Double,
  val platform: IapPlatform
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NitroProduct) return false
    // Every field must match, displayPrice and price included; price goes through Double.equals,
    // so 0.0 and -0.0 count as different prices.
    return Objects.deepEquals(id, other.id)
        && Objects.deepEquals(title, other.title)
        && Objects.deepEquals(description, other.description)
        && Objects.deepEquals(type, other.type)
        && Objects.deepEquals(displayPrice, other.displayPrice)
        && Objects.deepEquals(currency, other.currency)
        && Objects.deepEquals(price, other.price)
        && Objects.deepEquals(platform, other.platform)
  }

  override fun hashCode(): Int {
    // The hash covers the same eight fields in the same order; platform hashes by enum identity,
    // so the value can change between runs.
    return arrayOf<Any?>(id, title, description, type, displayPrice, currency, price, platform).contentDeepHashCode()
  }

  companion object {
    /**
     * Constructor called from C++
     */
    @DoNotStrip
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(id: String, title: String, description: String, type: String, displayPrice: String, currency: String, price: Double, platform: IapPlatform): NitroProduct {
      return NitroProduct(id, title, description, type, displayPrice, currency, price, platform)
    }
  }
}
