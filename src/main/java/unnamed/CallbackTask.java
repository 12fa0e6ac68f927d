/*
 * A Runnable that carries one error status to a dispatcher's listener. The constructor fixes both,
 * and run calls listener.onError on whichever thread executes it.
 */
package unnamed;

/** Delivers an error to a dispatcher's listener. */
public final class CallbackTask implements Runnable {
    public final ResultCallbackDispatcher dispatcher;
    public final ErrorStatus status;

    public CallbackTask(int kind, ResultCallbackDispatcher dispatcher, ErrorStatus status, boolean flag) {
        this.dispatcher = dispatcher;
        this.status = status;
    }

    @Override
    public void run() {
        dispatcher.listener.onError(status);
    }
}
