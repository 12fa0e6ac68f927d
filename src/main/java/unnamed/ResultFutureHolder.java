/*
 * Owns two futures, created at construction, together with callback state and an executor.
 * complete() sets the completer to null, but only once when the state is one-shot. cancel() marks
 * the holder cancelled once and tells the primary and secondary listeners that the work was
 * aborted.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ResultFutureHolder {
    public final ListenableFuture resultFuture;
    public final ListenableFuture completionFuture;

    public final CallbackState callbackState;
    public final TaskExecutor executor;

    public ResultHolder transformer;
    public ResultHolder completer;
    public Cancelable cancelable;

    public boolean done = false;
    public boolean cancelled = false;

    public ResultFutureHolder(CallbackState callbackState, TaskExecutor executor) {
        this.callbackState = callbackState;
        this.executor = executor;

        this.resultFuture = FutureFactory.create(new CompleterCapture(this, 0));
        this.completionFuture = FutureFactory.create(new CompleterCapture(this, 1));
    }

    public final void complete() {
        boolean oneShot = callbackState.oneShot;
        // For one-shot state, markCompleted decides. A false result means the call returns without
        // touching the completer.
        if (oneShot && !callbackState.markCompleted()) {
            return;
        }

        if (!oneShot) {
            // Without one-shot state, the completion future must not be done yet, otherwise the
            // condition check fails with this message.
            CommonUtils2.checkConditionWithMessage(
                    "The callback can only complete once.",
                    !completionFuture.isDone()
            );
        }

        this.completer.set(null);
    }

    public final void cancel() {
        // The thread check runs before any state is read or changed.
        ThreadGuard.check();

        if (done) {
            return;
        }

        if (cancelled) {
            return;
        }

        // The flag is set before the listeners run, so a later cancel call returns early and
        // onAborted is not repeated.
        cancelled = true;

        PrimaryListener primaryListener = callbackState.primaryListener;
        if (primaryListener != null) {
            primaryListener.onAborted();
        }

        SecondaryListener secondaryListener = callbackState.secondaryListener;
        if (secondaryListener != null) {
            secondaryListener.onAborted();
        }
    }
}
