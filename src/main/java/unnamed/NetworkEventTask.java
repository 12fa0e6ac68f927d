/*
 * A Runnable that carries one availability flag to the dispatcher's target, so the event can be
 * queued and delivered later.
 */
package unnamed;

/** Delivers a network event, posted from a network callback. */
public final class NetworkEventTask implements Runnable {
    public final NetworkCallbackDispatcher dispatcher;
    public final boolean available;

    public NetworkEventTask(NetworkCallbackDispatcher dispatcher, boolean available, int kind) {
        this.dispatcher = dispatcher;
        this.available = available;
    }

    /**
     * dispatcher.target must be a Listener, or run throws ClassCastException.
     */
    @Override
    public void run() {
        // The dispatcher's target hears whether a network is available.
        ((Listener) dispatcher.target).onEvent(available);
    }
}
