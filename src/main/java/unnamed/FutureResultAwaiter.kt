/*
 * Bridges a ListenableFuture into a coroutine: await suspends, and the future's listener resumes
 * it once with the value or the failure.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/** Suspends until a future is done, then gives its value or throws its failure. */
object FutureResultAwaiter {
  @JvmStatic
  suspend fun await(future: ListenableFuture<*>?): Any? = suspendCoroutine { continuation ->
    future!!.addListener({
      try {
        // The listener runs only after completion, so get does not block.
        continuation.resume(future.get())
      } catch (e: ExecutionException) {
        // The ExecutionException wrapper is dropped so the caller sees the real failure; a
        // cancelled future's CancellationException goes through the next branch.
        continuation.resumeWithException(e.cause ?: e)
      } catch (e: Throwable) {
        continuation.resumeWithException(e)
      }
    }, MoreExecutors.directExecutor())
  }
}
