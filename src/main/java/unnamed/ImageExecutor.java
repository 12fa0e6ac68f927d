/*
 * Holds a shared executor constant for image callbacks; the class cannot be instantiated.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Executors for image callbacks. */
public final class ImageExecutor {
    /** Runs each task at once on the calling thread. */
    public static final Executor DIRECT_EXECUTOR = ExecutorFactory.directExecutor();

    private ImageExecutor() {
    }
}
