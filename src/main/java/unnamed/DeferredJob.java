/*
 * A one-shot completion cell. finish records the outcome under the object's lock and takes the
 * callbacks that were waiting, which then run outside the lock. complete and cancel both go
 * through finish, so whichever comes first wins and later calls are ignored. A callback receives
 * only the cancellation cause, which is null after a normal completion; the value is read
 * separately through getCompleted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * A job that completes once, with a value or a cancellation. Callbacks added before then run on
 * completion, in order; a callback added after runs at once.
 */
public final class DeferredJob implements CancellableJob {
    /**
     * Guarded by this, and emptied when the job finishes.
     */
    private final List<CompletionCallback> callbacks = new ArrayList<>();
    private boolean completed;
    private Object value;
    /**
     * Null unless the job was cancelled; every callback receives this value.
     */
    private CancellationException cause;

    @Override
    public void invokeOnCompletion(CompletionCallback callback) {
        synchronized (this) {
            // The check and the add share one lock with finish. A callback therefore cannot be
            // added after finish copied the list and then be lost.
            if (!completed) {
                callbacks.add(callback);
                return;
            }
        }
        // Runs outside the lock. cause was written under the lock that was just released, so the
        // finished state is visible here.
        callback.invoke(cause);
    }

    /** Completes the job with value, unless it has already completed. */
    public void complete(Object value) {
        finish(value, null);
    }

    @Override
    public void cancel(CancellationException cause) {
        // A null cause is replaced by a fresh CancellationException, so callbacks can tell a
        // cancellation by its non-null argument.
        finish(null, cause != null ? cause : new CancellationException("Job was cancelled"));
    }

    /** The value the job completed with. */
    public synchronized Object getCompleted() {
        return value;
    }

    private void finish(Object value, CancellationException cause) {
        List<CompletionCallback> toRun;
        synchronized (this) {
            if (completed) {
                return;
            }
            completed = true;
            this.value = value;
            this.cause = cause;
            // Copied and cleared under the lock, then run after the lock is released, so a
            // callback may call back into this job without blocking.
            toRun = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (CompletionCallback callback : toRun) {
            callback.invoke(cause);
        }
    }
}
