package com.jalderix.nitro.core

/**
 * A value that arrives later. It settles once, by [resolve] or [reject]; every listener, also one
 * added after it settled, is handed the outcome.
 */
class Promise<T> {
  private var result: Result<T>? = null
  private val listeners = ArrayList<(Result<T>) -> Unit>()

  fun resolve(value: T) = settle(Result.success(value))

  fun reject(error: Throwable) = settle(Result.failure(error))

  fun then(listener: (Result<T>) -> Unit) {
    val settled = synchronized(this) {
      result ?: run { listeners.add(listener); return }
    }
    listener(settled)
  }

  private fun settle(outcome: Result<T>) {
    val waiting = synchronized(this) {
      if (result != null) return
      result = outcome
      ArrayList(listeners).also { listeners.clear() }
    }
    waiting.forEach { it(outcome) }
  }
}
