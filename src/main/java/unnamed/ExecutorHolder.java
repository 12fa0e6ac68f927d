/*
 * Keeps the executor given at construction; the field is final, so it is never replaced.
 */
package unnamed;

import java.util.concurrent.Executor;

/** The executor a component runs its work on. */
public final class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
