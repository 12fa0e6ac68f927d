/*
 * Owns a single-thread scheduled executor and records the thread its factory makes, so checkThread
 * can assert that code runs there. schedule wraps the task in a DelayedTask and stores the
 * executor's future on it.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Runs a component's work, and its delayed tasks, on one thread of its own. */
public final class TaskQueue {
    public final ScheduledExecutorService executor;
    private volatile Thread thread;

    public TaskQueue() {
        executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread created = new Thread(runnable, "TaskQueue");
            // The thread is recorded when the factory creates it, before it starts. The field is
            // volatile so checkThread sees it from any thread.
            thread = created;
            return created;
        });
    }

    /** Throws unless called on the queue's thread. */
    public void checkThread() {
        // Until the executor has made its thread, thread is null and every caller fails this
        // check.
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("We are running on the wrong thread. Expected to be on the TaskQueue thread but was " + Thread.currentThread().getName());
        }
    }

    /** Runs the task on the queue's thread after the delay, unless it is cancelled first. */
    public DelayedTask schedule(TimerType type, long delayMillis, Runnable task) {
        DelayedTask delayed = new DelayedTask(this, type, task);
        delayed.scheduledFuture = executor.schedule(new TaskDispatchRunnable(delayed, 4), delayMillis, TimeUnit.MILLISECONDS);
        return delayed;
    }
}
