package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/** The receiving side of a channel in a select; it knows why the channel was closed. */
public final class ReceiveSelect {
    public static final AtomicLongFieldUpdater updater = AtomicLongFieldUpdater.newUpdater(ReceiveSelect.class, "receivers");
    public volatile long receivers;
    public volatile Throwable closeCause;

    public Throwable getCloseCause() {
        return closeCause;
    }
}
