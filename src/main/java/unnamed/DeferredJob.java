package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * A job that completes once, with a value or a cancellation. Callbacks added before then run on
 * completion, in order; a callback added after runs at once.
 */
public final class DeferredJob implements CancellableJob {
    private final List<CompletionCallback> callbacks = new ArrayList<>();
    private boolean completed;
    private Object value;
    private CancellationException cause;

    @Override
    public void invokeOnCompletion(CompletionCallback callback) {
        synchronized (this) {
            if (!completed) {
                callbacks.add(callback);
                return;
            }
        }
        callback.invoke(cause);
    }

    /** Completes the job with value; false if it had already completed. Its producer is the caller. */
    public boolean complete(Object value) {
        return finish(value, null);
    }

    @Override
    public void cancel(CancellationException cause) {
        finish(null, cause != null ? cause : new CancellationException("Job was cancelled"));
    }

    /** The value the job completed with; IllegalStateException while it runs or after a cancel. */
    public synchronized Object getCompleted() {
        if (!completed || cause != null) {
            throw new IllegalStateException("This job has not completed with a value", cause);
        }
        return value;
    }

    private boolean finish(Object value, CancellationException cause) {
        List<CompletionCallback> toRun;
        synchronized (this) {
            if (completed) {
                return false;
            }
            completed = true;
            this.value = value;
            this.cause = cause;
            toRun = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (CompletionCallback callback : toRun) {
            callback.invoke(cause);
        }
        return true;
    }
}
