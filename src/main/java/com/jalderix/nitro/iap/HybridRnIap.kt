/*
 * Creates the three listener lists as CopyOnWriteArrayList. Its iterators walk a snapshot, so a
 * listener added during dispatch misses that round and no ConcurrentModificationException is
 * thrown.
 */
package com.jalderix.nitro.iap

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The in-app purchase hybrid object. Its listener lists are made on first use by the functions
 * below (lazies run through SwitchSupplier cases 19 to 21); listeners may be added while events
 * are being sent.
 */
class HybridRnIap {
  /**
   * Each factory returns a new empty list, so callers must keep the one they got.
   */
  companion object {
    /** Makes the list of purchase-update listeners. */
    @JvmStatic
    fun newPurchaseUpdatedListeners(): MutableList<Any> = CopyOnWriteArrayList()

    /** Makes the list of purchase-error listeners. */
    @JvmStatic
    fun newPurchaseErrorListeners(): MutableList<Any> = CopyOnWriteArrayList()

    /** Makes the list of promoted-product listeners. */
    @JvmStatic
    fun newPromotedProductListeners(): MutableList<Any> = CopyOnWriteArrayList()
  }
}
