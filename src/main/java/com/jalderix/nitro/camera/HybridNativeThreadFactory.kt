/*
 * Creates each native thread by wrapping a new NamedThread with the given name in a
 * HybridNativeThread.
 */
package com.jalderix.nitro.camera

import unnamed.HybridNativeThread
import unnamed.NamedThread

class HybridNativeThreadFactory: HybridNativeThreadFactorySpec() {
  override fun createNativeThread(name: String): HybridNativeThreadSpec {
    val thread = NamedThread(name)
    return HybridNativeThread(thread)
  }
}
