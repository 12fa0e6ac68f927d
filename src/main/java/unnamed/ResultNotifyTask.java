/*
 * Wraps one command for a SerialExecutor so that the next queued task starts after it, even when
 * the command throws.
 */
package unnamed;

/** Runs a task of a serial executor, then starts the next one. */
public final class ResultNotifyTask implements Runnable {
    public final SerialExecutor executor;
    public final Runnable command;

    /**
     * kind is accepted but not kept.
     */
    public ResultNotifyTask(int kind, SerialExecutor executor, Runnable command) {
        this.executor = executor;
        this.command = command;
    }

    @Override
    public void run() {
        try {
            command.run();
        } finally {
            // The executor's scheduleNext does not lock in this mode, so the queue is touched
            // under its lock here.
            synchronized (executor.lock) {
                executor.scheduleNext();
            }
        }
    }
}
