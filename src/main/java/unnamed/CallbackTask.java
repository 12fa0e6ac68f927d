package unnamed;

/** Delivers an error to a dispatcher's listener; kind 19 is that delivery. */
public final class CallbackTask implements Runnable {
    public final int kind;
    public final ResultCallbackDispatcher dispatcher;
    public final ErrorStatus status;
    public final boolean flag;

    public CallbackTask(int kind, ResultCallbackDispatcher dispatcher, ErrorStatus status, boolean flag) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.status = status;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind != 19) {
            throw new IllegalStateException("Unknown callback kind " + kind);
        }
        dispatcher.listener.onError(status);
    }
}
