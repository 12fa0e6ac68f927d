package unnamed;

/** Work for an observable state, chosen by kind; kind 0 completes a fetch with the state. */
public final class StateTask implements Runnable {
    public final ObservableState observable;
    public final ResultHolder holder;
    public final int kind;

    public StateTask(ObservableState observable, ResultHolder holder, int kind) {
        this.observable = observable;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalStateException("Unknown state task kind " + kind);
        }
        holder.set(observable.state);
    }
}
