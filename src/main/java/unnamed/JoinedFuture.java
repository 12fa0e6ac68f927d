/*
 * Future that completes once all input futures finish. Each input gets a direct-executor listener
 * that counts down a shared AtomicInteger, and the listener that reaches zero starts task, whose
 * JoinTask later completes or fails this future. task must be assigned before init, because init
 * may start it at once. With allMustSucceed, a failed input fails the join and skips the
 * countdown, so the task never starts.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A future that waits for all its futures, then runs its task. When all must succeed, the first
 * failure fails the join instead.
 */
public final class JoinedFuture extends AbstractFuture implements ListenableFuture {
    public final FrozenList futures;
    public final boolean allMustSucceed;
    public JoinTask task;

    public JoinedFuture(FrozenList futures, boolean allMustSucceed) {
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
    }

    /** Starts waiting; with no futures the task starts at once. */
    public void init() {
        if (futures.isEmpty()) {
            task.start();
            return;
        }
        AtomicInteger remaining = new AtomicInteger(futures.size());
        for (Object each : futures) {
            ListenableFuture future = (ListenableFuture) each;
            future.addListener(() -> {
                if (allMustSucceed) {
                    Throwable failure = failureOf(future);
                    if (failure != null) {
                        fail(failure);
                        return;
                    }
                }
                // isDone skips the task once the join has failed or been cancelled; without
                // allMustSucceed, a failed input counts like a success.
                if (remaining.decrementAndGet() == 0 && !isDone()) {
                    task.start();
                }
            }, MoreExecutors.directExecutor());
        }
    }

    /**
     * AbstractFuture keeps only the first outcome; later complete or fail calls on a finished
     * future do nothing.
     */
    void complete(Object value) {
        set(value);
    }

    void fail(Throwable failure) {
        setException(failure);
    }

    private static Throwable failureOf(Future future) {
        try {
            FutureUtils.getDone(future);
            return null;
        } catch (ExecutionException e) {
            return e.getCause();
        } catch (RuntimeException e) {
            return e;
        }
    }
}
