/*
 * Wraps a CompletableFuture and settles it the first time one of its three methods is called; each
 * method returns whether its own call did the settling.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;

/** Completes a future once: with a value, an exception, or as cancelled. Later calls return false. */
public final class FutureCompleter {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable throwable) {
        return future.completeExceptionally(throwable);
    }

    public boolean setCancelled() {
        // get then throws CancellationException and isCancelled reports true, as for any
        // CompletableFuture settled this way.
        return future.completeExceptionally(new CancellationException());
    }
}
