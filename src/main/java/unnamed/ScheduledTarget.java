package unnamed;

/** A task scheduled to run; counts its runs. */
public final class ScheduledTarget {
    public final Runnable task;
    public int runs;

    public ScheduledTarget(Runnable task) {
        this.task = task;
    }

    public static void execute(ScheduledTarget target) {
        target.runs++;
        target.task.run();
    }
}
