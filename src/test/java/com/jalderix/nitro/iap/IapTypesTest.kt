package com.jalderix.nitro.iap

import com.jalderix.nitro.core.NullType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class IapTypesTest {
  /** Calls the private static fromCpp that native code calls. */
  private inline fun <reified T> fromCpp(vararg args: Any?): T {
    val method = T::class.java.declaredMethods.single { it.name == "fromCpp" }
    method.isAccessible = true
    return method.invoke(null, *args) as T
  }

  private fun subscription(id: String) =
    NitroActiveSubscription(id, true, "t-$id", 1.0, Variant_NullType_String.create(NullType))

  @Test
  fun fromCppBuildsOutcomesAndStructs() {
    val error = NitroPurchaseError("user-cancelled", "cancelled")
    val outcome = fromCpp<NitroStringOutcome>("token", error)
    assertEquals("token", outcome.value)
    assertEquals(error, outcome.error)
    val result = fromCpp<NitroBillingResultAndroid>(0.0, Variant_NullType_String.create("ok"), null)
    assertEquals(NitroBillingResultAndroid(0.0, Variant_NullType_String.create("ok"), null), result)
  }

  @Test
  fun outcomesCompareArraysByContent() {
    val a = NitroActiveSubscriptionListOutcome(arrayOf(subscription("gold")), null)
    val b = NitroActiveSubscriptionListOutcome(arrayOf(subscription("gold")), null)
    assertEquals(a, b)
    assertEquals(a.hashCode(), b.hashCode())
    assertNotEquals(a, NitroActiveSubscriptionListOutcome(arrayOf(subscription("silver")), null))
  }

  @Test
  fun doublesCompareAsBoxedValues() {
    assertEquals(NitroBillingResultAndroid(Double.NaN, null, null), NitroBillingResultAndroid(Double.NaN, null, null))
    assertNotEquals(NitroBillingResultAndroid(0.0, null, null), NitroBillingResultAndroid(-0.0, null, null))
  }

  @Test
  fun variantPicksItsCase() {
    val update = PendingPurchaseUpdateAndroid(arrayOf("gold"), "token")
    val none = Variant_NullType_PendingPurchaseUpdateAndroid.create(NullType)
    val some = Variant_NullType_PendingPurchaseUpdateAndroid.create(update)
    assertTrue(none.isFirst())
    assertFalse(none.isSecond())
    assertNull(none.asSecondOrNull())
    assertTrue(some.isSecond())
    assertEquals(update, some.asSecondOrNull())
    assertNull(some.asFirstOrNull())
    assertEquals("second", some.match({ "first" }, { "second" }))
    assertEquals("first", none.match({ "first" }, { "second" }))
  }
}
