package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** Work for an observable state, chosen by kind; kind 19 registers a listener and tells it the state. */
public final class MultiDispatchRunnable implements Runnable {
    public final ObservableState observable;
    public final Listener listener;
    public final Executor executor;
    public final int kind;

    public MultiDispatchRunnable(ObservableState observable, Listener listener, Executor executor, int kind) {
        this.observable = observable;
        this.listener = listener;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 19) {
            throw new IllegalStateException("Unknown dispatch kind " + kind);
        }
        observable.listeners.put(listener, executor);
        try {
            executor.execute(new DispatchRunnable(16, listener, observable.state));
        } catch (RejectedExecutionException e) {
            QuirkLogger.w(observable.owner.logTag, "Unable to post to the supplied executor.", e);
        }
    }
}
