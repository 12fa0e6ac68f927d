/*
 * Remembers the last network state and forwards it to the listener only when it differs, so
 * repeated identical reports produce one event.
 */
package unnamed;

import android.net.ConnectivityManager;

/** Keeps the latest network state for the network constraint and tells its listener of changes. */
public final class NetworkConstraintMonitor {
    public final ConnectivityManager connectivityManager;
    public final Listener listener;
    /**
     * Null until the first report. State.equals returns false for null, so the first state is
     * always forwarded. onStateChanged needs a non-null argument because it calls equals on it.
     */
    public NetworkStates.State state;

    public NetworkConstraintMonitor(ConnectivityManager connectivityManager, Listener listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }

    /** A state equal to the one held is not reported again. */
    public void onStateChanged(NetworkStates.State newState) {
        if (newState.equals(state)) {
            return;
        }
        // The state is stored before the listener runs, so a listener that reads state sees the
        // new value.
        state = newState;
        listener.onEvent(newState);
    }
}
