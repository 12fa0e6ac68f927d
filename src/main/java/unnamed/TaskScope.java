/*
 * Holds a context and a cancelled flag. cancel is synchronized and only sets the flag, so repeated
 * calls change nothing further.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** A scope of work over a context; once cancelled it stays cancelled. */
public final class TaskScope {
    public final ScopeContext context;
    public boolean cancelled;

    public TaskScope(ScopeContext context) {
        this.context = context;
    }

    public synchronized void cancel(CancellationException cause) {
        cancelled = true;
    }
}
