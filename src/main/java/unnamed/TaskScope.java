package unnamed;

import java.util.concurrent.CancellationException;

/** A scope of work over a context; once cancelled it stays cancelled with its first cause. */
public final class TaskScope {
    public final ScopeContext context;
    private CancellationException cause;
    private boolean cancelled;

    public TaskScope(ScopeContext context) {
        this.context = context;
    }

    public synchronized void cancel(CancellationException cause) {
        if (!cancelled) {
            cancelled = true;
            this.cause = cause;
        }
    }

    public synchronized boolean isActive() {
        return !cancelled;
    }
}
