/*
 * Makes a CompleterFuture, hands its ResultHolder to an extension-loading task and returns the
 * future, which the task completes now or later.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Futures completed by a task that is handed their completer. */
public final class FutureAdapter {
    private FutureAdapter() {
    }

    /** The future the extension-loading task completes. */
    public static ListenableFuture getFuture(ExtensionInitTask task) {
        ResultHolder completer = new ResultHolder();
        CompleterFuture future = new CompleterFuture(completer);
        // Both links are set before the task runs, so the task may complete the future at once,
        // inside loadExtensions.
        completer.future = future;
        completer.tag = task;
        try {
            task.loadExtensions(completer);
        } catch (RuntimeException e) {
            future.setFailure(e);
        }
        return future;
    }
}
