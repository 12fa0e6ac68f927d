/*
 * Pairs a queued task with its queue and the timer future that will run it. The timer type passed
 * in is not kept.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

/** A task waiting on a task queue's timer; once done its future is cleared. */
public final class DelayedTask {
    public final TaskQueue queue;
    public final Runnable task;
    /**
     * Assigned by the code that schedules the task; it is null before that and again after
     * markDone.
     */
    public ScheduledFuture scheduledFuture;

    public DelayedTask(TaskQueue queue, TimerType type, Runnable task) {
        this.queue = queue;
        this.task = task;
    }

    /** The timer fired. */
    public void markDone() {
        scheduledFuture = null;
    }
}
