/*
 * Thin static wrappers over Guava's Futures helpers.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Helpers of futures. */
public final class FutureUtils {
    private FutureUtils() {
    }

    /**
     * The value of a future that is already done, waiting through interrupts; a future that is not
     * done is a caller's error.
     */
    public static Object getDone(Future future) throws ExecutionException {
        // Guava throws IllegalStateException for a future not yet done, ExecutionException for a
        // failed one and CancellationException for a cancelled one.
        return Futures.getDone(future);
    }

    /** A view of the future whose cancellation does not reach the future itself. */
    public static ListenableFuture nonCancelling(ListenableFuture future) {
        // The view still completes, or is cancelled, when the input does; only cancellation coming
        // from the view's side is cut off.
        return Futures.nonCancellationPropagating(future);
    }

    /** Tells the callback, on the executor, how the future ends. */
    public static void addCallback(ListenableFuture future, FutureCallback callback, Executor executor) {
        // Exactly one of onSuccess or onFailure runs, on that executor.
        Futures.addCallback(future, callback, executor);
    }
}
