package unnamed;

/** Delivers a result to a dispatcher's listener; kind 21 is that delivery. */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final ResultCallbackDispatcher dispatcher;
    public final ResultValue result;
    public final boolean flag;

    public CallbackRunnable(int kind, ResultCallbackDispatcher dispatcher, ResultValue result, boolean flag) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.result = result;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind != 21) {
            throw new IllegalStateException("Unknown callback kind " + kind);
        }
        dispatcher.listener.onResult(result);
    }
}
