/*
 * Owns a fresh request state; cancel cancels its future without interrupting a running task.
 */
package unnamed;

/** A transfer request that a session runs. */
public final class PendingRequest {
    public final RequestState state = new RequestState();

    /** Ends the request without a result. */
    public void cancel() {
        state.future.cancel(false);
    }
}
