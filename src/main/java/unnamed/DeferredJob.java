package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * A job that completes once with a value, a failure or a cancellation. Callbacks added before
 * then run on completion, in order; a callback added after runs at once.
 */
public final class DeferredJob implements CancellableJob {
    private final List<CompletionCallback> callbacks = new ArrayList<>();
    private boolean completed;
    private Object value;
    private Throwable failure;

    @Override
    public void invokeOnCompletion(CompletionCallback callback) {
        synchronized (this) {
            if (!completed) {
                callbacks.add(callback);
                return;
            }
        }
        callback.invoke(failure);
    }

    @Override
    public void cancel(CancellationException cause) {
        finish(null, cause != null ? cause : new CancellationException("Job was cancelled"));
    }

    /** The value the job completed with; IllegalStateException while it runs or after it failed. */
    public synchronized Object getCompleted() {
        if (!completed || failure != null) {
            throw new IllegalStateException("This job has not completed with a value", failure);
        }
        return value;
    }

    private boolean finish(Object value, Throwable failure) {
        List<CompletionCallback> toRun;
        synchronized (this) {
            if (completed) {
                return false;
            }
            completed = true;
            this.value = value;
            this.failure = failure;
            toRun = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (CompletionCallback callback : toRun) {
            callback.invoke(failure);
        }
        return true;
    }
}
