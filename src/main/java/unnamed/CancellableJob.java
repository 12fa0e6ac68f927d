/*
 * Completion and cancellation contract for a job; cancel takes a CancellationException as its
 * cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Work that completes once, and tells completion callbacks when it does; it can be cancelled, with an optional cause. */
public interface CancellableJob {
    void invokeOnCompletion(CompletionCallback callback);

    void cancel(CancellationException cause);
}
