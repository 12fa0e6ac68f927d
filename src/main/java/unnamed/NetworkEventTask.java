package unnamed;

/** Delivers a network event, posted from a network callback, chosen by kind. */
public final class NetworkEventTask implements Runnable {
    public final NetworkCallbackDispatcher dispatcher;
    public final boolean available;
    public final int kind;

    public NetworkEventTask(NetworkCallbackDispatcher dispatcher, boolean available, int kind) {
        this.dispatcher = dispatcher;
        this.available = available;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("Unknown network event kind " + kind);
        }
        // The dispatcher's target hears whether a network is available.
        ((Listener) dispatcher.target).onEvent(available);
    }
}
