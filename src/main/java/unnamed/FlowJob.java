package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/** The job collecting a flow; it ends only when cancelled, and then tells its completion callbacks. */
public final class FlowJob implements CancellableJob {
    private final List<CompletionCallback> callbacks = new ArrayList<>();
    public CancellationException cause;
    public boolean cancelled;

    @Override
    public void invokeOnCompletion(CompletionCallback callback) {
        synchronized (this) {
            if (!cancelled) {
                callbacks.add(callback);
                return;
            }
        }
        callback.invoke(cause);
    }

    @Override
    public void cancel(CancellationException cause) {
        List<CompletionCallback> toRun;
        synchronized (this) {
            if (cancelled) {
                return;
            }
            cancelled = true;
            this.cause = cause != null ? cause : new CancellationException("Job was cancelled");
            toRun = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (CompletionCallback callback : toRun) {
            callback.invoke(this.cause);
        }
    }
}
