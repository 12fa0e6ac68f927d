package unnamed;

import java.util.concurrent.Executor;

/** Holds the executor that serial queues hand their tasks to. */
public final class ExecutorHolder2 implements Executor {
    public final Executor executor;

    public ExecutorHolder2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
