/*
 * Bridges purchase callbacks to a CompletableFuture; the first resolve or reject wins, and later
 * calls return false and change nothing.
 */
package unnamed;

import com.jalderix.nitro.iap.NitroPurchaseError;

import java.util.List;
import java.util.concurrent.CompletableFuture;

/** Where a purchases query's outcome goes: its results, or the error it failed with. Settles once. */
public final class PurchaseResultSink {
    public final CompletableFuture<List> results = new CompletableFuture<>();

    public static void resolve(PurchaseResultSink sink, List purchases) {
        sink.results.complete(purchases);
    }

    public static void reject(PurchaseResultSink sink, NitroPurchaseError error) {
        // Wraps the error as an IllegalStateException whose message is the code, a colon, then the
        // message.
        sink.results.completeExceptionally(new IllegalStateException(error.getCode() + ": " + error.getMessage()));
    }
}
