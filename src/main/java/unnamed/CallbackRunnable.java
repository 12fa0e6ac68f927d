/*
 * A Runnable that carries one result to a dispatcher's listener. The constructor fixes both, and
 * run calls listener.onResult on whichever thread executes it.
 */
package unnamed;

/** Delivers a result to a dispatcher's listener. */
public final class CallbackRunnable implements Runnable {
    public final ResultCallbackDispatcher dispatcher;
    public final ResultValue result;

    public CallbackRunnable(int kind, ResultCallbackDispatcher dispatcher, ResultValue result, boolean flag) {
        this.dispatcher = dispatcher;
        this.result = result;
    }

    @Override
    public void run() {
        dispatcher.listener.onResult(result);
    }
}
