/*
 * Each state gets its own raw-typed CompletableFuture at construction; the field cannot be
 * reassigned.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

/** The progress of a transfer request; its future completes when the request ends. */
public final class RequestState {
    public final CompletableFuture future = new CompletableFuture();
}
