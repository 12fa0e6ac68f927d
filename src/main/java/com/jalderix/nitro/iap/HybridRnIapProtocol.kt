/*
 * Declares the in-app purchase calls that a concrete subclass must supply, plus static helpers
 * that forward to a given instance. Both calls return Any?, so callers must cast the result.
 */
package com.jalderix.nitro.iap

/**
 * The in-app purchase calls that the hybrid object hands on: fetching products by id and type,
 * and the reporting details of a billing program. fetchProductsOf and
 * createBillingProgramReportingDetailsOf are the static entry points the app's tasks call.
 */
abstract class HybridRnIapProtocol {
  /** Fetches the products with the given ids, of the given type ("in-app" or "subs"). */
  abstract fun fetchProducts(skus: Array<String>, type: String): Any?

  /** Makes the reporting details for a purchase made through a billing program. */
  abstract fun createBillingProgramReportingDetails(
    program: BillingProgramAndroid,
    type: DeveloperBillingTypeAndroid
  ): Any?

  companion object {
    // A pure pass-through: it adds no checks and returns whatever the instance's fetchProducts
    // returns.
    @JvmStatic
    fun fetchProductsOf(protocol: HybridRnIapProtocol, skus: Array<String>, type: String): Any? =
      protocol.fetchProducts(skus, type)

    // The same pass-through for reporting details; program and type reach the subclass unchanged,
    // UNSPECIFIED included.
    @JvmStatic
    fun createBillingProgramReportingDetailsOf(
      protocol: HybridRnIapProtocol,
      program: BillingProgramAndroid,
      type: DeveloperBillingTypeAndroid
    ): Any? = protocol.createBillingProgramReportingDetails(program, type)
  }
}
