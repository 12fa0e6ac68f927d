/*
 * Adds a listener to an observable's listener map under its executor, then sends the current state
 * to it once through that executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** Registers a listener of an observable state and tells it the state. */
public final class MultiDispatchRunnable implements Runnable {
    public final ObservableState observable;
    public final Listener listener;
    public final Executor executor;

    public MultiDispatchRunnable(ObservableState observable, Listener listener, Executor executor, int kind) {
        this.observable = observable;
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public void run() {
        // Registration comes before dispatch, so the listener is in the map even if posting the
        // state fails.
        observable.listeners.put(listener, executor);
        try {
            executor.execute(new DispatchRunnable(16, listener, observable.state));
        } catch (RejectedExecutionException e) {
            // A rejected post is logged under the owner's tag and not rethrown, so the listener
            // stays registered without having received the state.
            QuirkLogger.w(observable.owner.logTag, "Unable to post to the supplied executor.", e);
        }
    }
}
