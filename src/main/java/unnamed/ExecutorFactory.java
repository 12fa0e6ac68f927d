/*
 * Supplies two executors: one that runs each task at once on the calling thread, and one
 * background thread made lazily and shared by every caller.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The executors camera callbacks and future steps run on. */
public final class ExecutorFactory {
    private static Executor defaultExecutor;

    private ExecutorFactory() {
    }

    /** Runs each task at once on the calling thread. */
    public static Executor directExecutor() {
        return MoreExecutors.directExecutor();
    }

    /** The shared background executor, one daemon thread made on first use. */
    public static synchronized Executor defaultExecutor() {
        // The method is synchronized so that two first calls cannot each build an executor; the
        // single thread runs tasks one at a time, in the order they were submitted.
        if (defaultExecutor == null) {
            defaultExecutor = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "CameraCallbacks");
                // A daemon thread, so this idle thread does not keep the JVM from exiting.
                thread.setDaemon(true);
                return thread;
            });
        }
        return defaultExecutor;
    }
}
