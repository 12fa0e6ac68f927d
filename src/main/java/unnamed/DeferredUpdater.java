/*
 * Buffers the newest update until the caller sets ready and calls dispatch. Writing pending again
 * replaces an update that was not yet sent.
 */
package unnamed;

/** Holds back an update until it is ready, then hands the latest one on. */
public final class DeferredUpdater {
    public final Listener listener;
    public Object pending;
    public boolean ready;

    public DeferredUpdater(Listener listener) {
        this.listener = listener;
    }

    public void dispatch() {
        if (ready && pending != null) {
            Object update = pending;
            // Cleared before the listener runs, so an update stored during onEvent is kept for the
            // next dispatch.
            pending = null;
            listener.onEvent(update);
        }
    }
}
