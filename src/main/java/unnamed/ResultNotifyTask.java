package unnamed;

/** Runs a task of a serial executor, chosen by kind; kind 29 then starts the next one. */
public final class ResultNotifyTask implements Runnable {
    public final int kind;
    public final SerialExecutor executor;
    public final Runnable command;

    public ResultNotifyTask(int kind, SerialExecutor executor, Runnable command) {
        this.kind = kind;
        this.executor = executor;
        this.command = command;
    }

    @Override
    public void run() {
        if (kind != 29) {
            throw new IllegalStateException("Unknown task kind " + kind);
        }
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
