/*
 * Tests the equality rules of the in-app purchase types. Array fields compare by content, Double
 * fields compare as boxed Doubles do, and a variant's match calls the branch of the case it holds.
 */
package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class IapTypesTest {
  /**
   * Builds an active subscription whose fields vary only with id. The last field is the null case
   * of the variant.
   */
  private fun subscription(id: String) =
    NitroActiveSubscription(id, true, "t-$id", 1.0, Variant_NullType_String.create(NullType))

  @Test
  fun outcomesCompareArraysByContent() {
    val a = NitroActiveSubscriptionListOutcome(arrayOf(subscription("gold")), null)
    val b = NitroActiveSubscriptionListOutcome(arrayOf(subscription("gold")), null)
    assertEquals(a, b)
    // Equal objects must hash alike, so hashCode has to hash the array by content as well.
    assertEquals(a.hashCode(), b.hashCode())
    assertNotEquals(a, NitroActiveSubscriptionListOutcome(arrayOf(subscription("silver")), null))
  }

  @Test
  fun doublesCompareAsBoxedValues() {
    // Boxed Double equality treats NaN as equal to NaN and 0.0 as different from -0.0, the
    // opposite of primitive ==.
    assertEquals(NitroBillingResultAndroid(Double.NaN, null, null), NitroBillingResultAndroid(Double.NaN, null, null))
    assertNotEquals(NitroBillingResultAndroid(0.0, null, null), NitroBillingResultAndroid(-0.0, null, null))
  }

  @Test
  fun variantPicksItsCase() {
    val update = PendingPurchaseUpdateAndroid(arrayOf("gold"), "token")
    val none = Variant_NullType_PendingPurchaseUpdateAndroid.create(NullType)
    val some = Variant_NullType_PendingPurchaseUpdateAndroid.create(update)
    // match calls its first lambda for the null case and its second for a value, returning
    // whatever that lambda returns.
    assertEquals("second", some.match({ "first" }, { "second" }))
    assertEquals("first", none.match({ "first" }, { "second" }))
  }
}
