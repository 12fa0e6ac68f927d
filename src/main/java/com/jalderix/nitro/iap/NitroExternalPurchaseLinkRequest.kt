/*
 * Describes an external purchase link request as a non-null url and a nullable apple value of type
 * Variant_NullType_ExternalPurchaseLinkIosProps, which native code builds through fromCpp.
 */
package com.jalderix.nitro.iap

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Arrays
import java.util.Objects

data class NitroExternalPurchaseLinkRequest(
    val url: String,
    val apple: Variant_NullType_ExternalPurchaseLinkIosProps?
) {
    companion object {
        /**
         * Implementation detail. This is only called from C++.
         */
        @DoNotStrip
        @Keep
        @JvmStatic
        private fun fromCpp(url: String, apple: Variant_NullType_ExternalPurchaseLinkIosProps?): NitroExternalPurchaseLinkRequest {
          return NitroExternalPurchaseLinkRequest(url, apple)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NitroExternalPurchaseLinkRequest) return false
        return Objects.deepEquals(url, other.url) && Objects.deepEquals(apple, other.apple)
    }

    /**
     * A null apple adds 0 to the hash, so such a request hashes as 31 times (31 plus the url's
     * hashCode).
     */
    override fun hashCode(): Int = Arrays.deepHashCode(arrayOf<Any?>(url, apple))
}
