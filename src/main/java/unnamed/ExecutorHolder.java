package unnamed;

import java.util.concurrent.Executor;

/** Holds the executor that work is dispatched on. */
public final class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
