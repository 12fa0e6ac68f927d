/*
 * Turns a ListenableFuture into a FluentFuture so steps can be chained; Guava gives back a future
 * that is already fluent as it is.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** Starts a chain of future steps. */
public final class FutureChain {
    private FutureChain() {
    }

    public static ListenableFuture from(ListenableFuture future) {
        return FluentFuture.from(future);
    }
}
