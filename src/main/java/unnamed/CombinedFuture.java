/*
 * Hands the work to Guava's allAsList or successfulAsList through setFuture, so this future
 * completes with the combined one, and cancelling this future cancels it too.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * The list of the results of several futures, done when all are. With allMustSucceed the first
 * failure fails it; otherwise a failed future gives null in its place.
 */
public final class CombinedFuture extends AbstractFuture<List<Object>> {
    public CombinedFuture(List<ListenableFuture<Object>> futures, boolean allMustSucceed, Executor executor) {
        // Results follow the order of the input list, not the order of completion; for example,
        // futures A and B give [a, b] even if B finishes first.
        setFuture(allMustSucceed ? Futures.allAsList(futures) : Futures.successfulAsList(futures));
    }
}
