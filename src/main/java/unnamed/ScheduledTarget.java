/*
 * Wraps a Runnable, and execute runs it at once on the calling thread.
 */
package unnamed;

/** A task scheduled to run. */
public final class ScheduledTarget {
    public final Runnable task;

    public ScheduledTarget(Runnable task) {
        this.task = task;
    }

    public static void execute(ScheduledTarget target) {
        target.task.run();
    }
}
