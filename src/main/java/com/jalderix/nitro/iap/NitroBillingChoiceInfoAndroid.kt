/*
 * Holds a play billing choice image URL as a non-null String and a loyalty value typed
 * Variant_NullType_String?, with equality and hashing over both fields.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

data class NitroBillingChoiceInfoAndroid
@DoNotStrip
@Keep
constructor(
    val playBillingChoiceImageUrl: String,
    val playBillingLoyaltyInfo: Variant_NullType_String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NitroBillingChoiceInfoAndroid) return false
        // Neither field is an array, so Objects.deepEquals reduces to a null-safe equals on each
        // field.
        return Objects.deepEquals(playBillingChoiceImageUrl, other.playBillingChoiceImageUrl) &&
            Objects.deepEquals(playBillingLoyaltyInfo, other.playBillingLoyaltyInfo)
    }

    override fun hashCode(): Int {
        // Arrays.deepHashCode over the same two fields keeps equal instances hashing equally.
        return Arrays.deepHashCode(arrayOf<Any?>(playBillingChoiceImageUrl, playBillingLoyaltyInfo))
    }

    @DoNotStrip
    @Keep
    companion object {
        // Called from native code
        @DoNotStrip
        @Keep
        @JvmStatic
        private fun fromCpp(playBillingChoiceImageUrl: String, playBillingLoyaltyInfo: Variant_NullType_String?): NitroBillingChoiceInfoAndroid {
            return NitroBillingChoiceInfoAndroid(playBillingChoiceImageUrl, playBillingLoyaltyInfo)
        }
    }
}
