/*
 * An Executor that passes each command straight to its ExecutorService delegate, so queuing,
 * threads and rejection are all left to the delegate.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** Runs camera work on its delegate service. */
public final class CameraExecutor implements Executor {
    public final Object lock = new Object();
    public final ExecutorService delegate;

    public CameraExecutor(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
