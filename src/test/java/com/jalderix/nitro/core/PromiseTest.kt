package com.jalderix.nitro.core

import org.junit.Assert.assertEquals
import org.junit.Test

class PromiseTest {
  @Test
  fun settlesOnceAndHandsTheOutcomeToEarlyAndLateListeners() {
    val promise = Promise<String>()
    val got = ArrayList<Result<String>>()
    promise.then { got.add(it) }
    promise.resolve("first")
    promise.reject(IllegalStateException("late"))
    promise.then { got.add(it) }
    assertEquals(listOf(Result.success("first"), Result.success("first")), got)
  }
}
