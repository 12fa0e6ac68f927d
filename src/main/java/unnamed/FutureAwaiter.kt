package unnamed

import com.google.common.util.concurrent.ListenableFuture

/** Helpers of futures and of their descriptions. */
object FutureAwaiter {
  /** Suspends until the future is done, then gives its value or throws its failure. */
  @JvmStatic
  suspend fun await(future: ListenableFuture<*>?): Any? = FutureResultAwaiter.await(future)

  /** A description builder named after the object's class. */
  @JvmStatic
  fun toStringHelper(any: Any): DescriptionBuilder = DescriptionBuilder(any.javaClass.simpleName)
}
