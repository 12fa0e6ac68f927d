/*
 * Reads observable.state when run, not when built, and sets it on the holder; kind is not kept.
 */
package unnamed;

/** Completes a fetch of an observable state with the state. */
public final class StateTask implements Runnable {
    public final ObservableState observable;
    public final ResultHolder holder;

    public StateTask(ObservableState observable, ResultHolder holder, int kind) {
        this.observable = observable;
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.set(observable.state);
    }
}
