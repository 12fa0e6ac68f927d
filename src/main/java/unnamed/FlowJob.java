/*
 * Wraps a DeferredJob: completion callbacks are registered on it, and cancelling marks this job
 * cancelled before passing the cause on.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** The job collecting a flow; it ends only when cancelled, and then tells its completion callbacks. */
public final class FlowJob implements CancellableJob {
    private final DeferredJob job = new DeferredJob();
    public boolean cancelled;

    @Override
    public void invokeOnCompletion(CompletionCallback callback) {
        job.invokeOnCompletion(callback);
    }

    @Override
    public void cancel(CancellationException cause) {
        // Set before the inner job is cancelled, so anything that cancellation runs on this thread
        // already reads true.
        cancelled = true;
        job.cancel(cause);
    }
}
