/*
 * Runs a join's final Callable and feeds the outcome into the JoinedFuture: a returned value
 * completes it, and any Throwable fails it. The CombineCallable constructor leaves the executor
 * null, so start runs the step on the calling thread; the CallableTask constructor dispatches the
 * step to the given executor.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs the last step of a join on its executor, or in place without one, and completes the join with it. */
public final class JoinTask implements Runnable {
    private final JoinedFuture joined;
    private final Callable step;
    private final Executor executor;

    public JoinTask(JoinedFuture joined, CombineCallable step) {
        this(joined, step, null);
    }

    public JoinTask(JoinedFuture joined, CallableTask step, Executor executor) {
        this(joined, (Callable) step, executor);
    }

    private JoinTask(JoinedFuture joined, Callable step, Executor executor) {
        this.joined = joined;
        this.step = step;
        this.executor = executor;
    }

    /** Starts the step; a rejected start fails the join. */
    public void start() {
        if (executor == null) {
            run();
            return;
        }
        try {
            // A rejected execute would leave the join never completing, so the exception fails it
            // instead.
            executor.execute(this);
        } catch (RuntimeException e) {
            joined.fail(e);
        }
    }

    @Override
    public void run() {
        try {
            joined.complete(step.call());
        } catch (Throwable t) {
            joined.fail(t);
        }
    }
}
