/*
 * Settles one request job's callbacks in two phases. First, under session.lock, the callbacks are
 * removed from the session's pending list. Then, after the lock is released, each callback is
 * completed, so no callback runs while this method holds session.lock.
 */
package unnamed;

import java.util.List;

/**
 * Settles a session's pending callbacks when a request job completes: each callback gets the
 * job's failure, or null when it succeeded, and leaves the session's pending list.
 */
public final class CompletionListener {
    public final List<ResultHolder> callbacks;
    public final CameraSession session;

    /**
     * kind is not kept, and the callbacks list is stored as given, so the same list is both
     * removed from the session and completed.
     */
    public CompletionListener(int kind, List callbacks, CameraSession session) {
        this.callbacks = callbacks;
        this.session = session;
    }

    public void onCompletion(Throwable cause) {
        synchronized (session.lock) {
            session.pendingCallbacks.removeAll(callbacks);
        }
        for (ResultHolder callback : callbacks) {
            if (cause == null) {
                callback.set(null);
            } else {
                callback.setException(cause);
            }
        }
    }
}
