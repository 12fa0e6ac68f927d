/*
 * Takes one snapshot of the active network from ConnectivityManager and packs it into an immutable
 * State. Because State equality compares all three flags, callers can detect real changes by
 * comparing two snapshots.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

/** Reads the state of the active network. */
public final class NetworkStates {
    public static final String TAG = "NetworkStateTracker";

    private NetworkStates() {
    }

    /** The active network's state as the connectivity manager reports it now. */
    public static State getState(ConnectivityManager manager) {
        // With no active network, info is null, so connected falls back to false instead of
        // throwing.
        NetworkInfo info = manager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        // The null check covers missing capabilities, which leaves validated false.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        boolean validated = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // metered is read straight from the manager, separately from the other two checks.
        return new State(connected, validated, manager.isActiveNetworkMetered());
    }

    /** Whether a network is connected, validated and metered. */
    public static final class State {
        public final boolean connected;
        public final boolean validated;
        public final boolean metered;

        public State(boolean connected, boolean validated, boolean metered) {
            this.connected = connected;
            this.validated = validated;
            this.metered = metered;
        }

        @Override
        public boolean equals(Object other) {
            // instanceof also rejects null, so equals(null) is false.
            if (!(other instanceof State)) {
                return false;
            }
            State state = (State) other;
            return connected == state.connected && validated == state.validated && metered == state.metered;
        }

        @Override
        public int hashCode() {
            // Packs the flags into bits 4, 2 and 1, giving each of the eight states a distinct
            // hash from 0 to 7. For example, connected and metered but not validated gives 4 | 1 =
            // 5.
            return (connected ? 4 : 0) | (validated ? 2 : 0) | (metered ? 1 : 0);
        }

        @Override
        public String toString() {
            return "[ Connected=" + connected + " Validated=" + validated + " Metered=" + metered + " ]";
        }
    }
}
