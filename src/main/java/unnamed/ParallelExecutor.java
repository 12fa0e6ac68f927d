/*
 * Forwards each command unchanged to the wrapped executor, so threading and ordering are whatever
 * that executor provides.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Holds the executor that serial queues hand their tasks to. */
public final class ParallelExecutor implements Executor {
    public final Executor executor;

    public ParallelExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
