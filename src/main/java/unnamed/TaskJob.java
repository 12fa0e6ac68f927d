/*
 * Completion is guarded by the instance lock, but handlers are called only after the lock is
 * released, so a handler can call back into the job. Because complete copies and clears the list
 * under the lock, each handler is told at most once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * A job: it completes once, normally (null cause) or cancelled, and then tells every handler
 * registered on it; a handler registered after completion is told at once.
 */
public class TaskJob {
    private final List<Object> handlers = new ArrayList<>();
    /**
     * Once this is set, later complete or cancel calls return without any effect.
     */
    private boolean completed;
    public Throwable cause;

    /** Cancels the job, with its own CancellationException when none is given. */
    public void cancel(CancellationException cause) {
        complete(cause != null ? cause : new CancellationException("Job was cancelled"));
    }

    public void complete(Throwable cause) {
        List<Object> toTell;
        synchronized (this) {
            if (completed) {
                return;
            }
            completed = true;
            this.cause = cause;
            // The copy is taken under the lock, so a handler removed after this point is still
            // told.
            toTell = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (Object handler : toTell) {
            tell(handler, cause);
        }
    }

    public void invokeOnCompletion(CompletionListener listener) {
        register(listener);
    }

    /** Registers the handler; the returned handle removes it again. */
    Runnable register(Object handler) {
        Throwable done;
        synchronized (this) {
            if (!completed) {
                handlers.add(handler);
                return () -> {
                    synchronized (TaskJob.this) {
                        handlers.remove(handler);
                    }
                };
            }
            done = cause;
        }
        // The handler is told outside the lock, with the cause read under it. The returned handle
        // does nothing because nothing was registered.
        tell(handler, done);
        return () -> {
        };
    }

    private static void tell(Object handler, Throwable cause) {
        // Handlers of any other type are ignored.
        if (handler instanceof CompletionListener) {
            ((CompletionListener) handler).onCompletion(cause);
        } else if (handler instanceof BlockingCoroutine) {
            // BlockingCoroutine handlers hear only about abnormal completion; a null cause skips
            // them.
            if (cause != null) {
                ((BlockingCoroutine) handler).onCancelled();
            }
        }
    }
}
