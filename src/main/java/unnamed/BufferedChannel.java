/*
 * Select-side channel state: an atomic updater over the volatile receivers count, plus the close
 * cause that getCloseCause reads.
 */
package unnamed;

import kotlinx.coroutines.channels.ClosedReceiveChannelException;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/** The receiving side of a channel in a select; it knows why the channel was closed. */
public final class BufferedChannel {
    public static final AtomicLongFieldUpdater updater = AtomicLongFieldUpdater.newUpdater(BufferedChannel.class, "receivers");
    public volatile long receivers;
    public volatile Throwable closeCause;

    /** The cause the channel closed with; a channel closed without one gives a closed-channel exception. */
    public Throwable getCloseCause() {
        // The volatile field is read once, so the null test and the return see the same value; a
        // fresh exception is built on each call while it is null.
        Throwable cause = closeCause;
        return cause != null ? cause : new ClosedReceiveChannelException("Channel was closed");
    }
}
