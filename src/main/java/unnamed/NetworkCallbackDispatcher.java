/*
 * Routes Android network callbacks to one of several owners, chosen by the integer type given at
 * construction. Type 0 refreshes a tracker when a network becomes usable. Type 1 reports true or
 * false connectivity. Type 2 reschedules a retry runnable on the request's handler. Type 3 logs
 * and recomputes the state for a constraint monitor. Type 4 posts a task to the main thread. An
 * event a type does not handle falls through to the default NetworkCallback behaviour.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;

// Shared network callback; the type selects which owner and behaviour each event is routed to.
public final class NetworkCallbackDispatcher extends ConnectivityManager.NetworkCallback {
    /**
     * Each branch casts target to the class that matches this value, so a mismatched pair fails
     * with ClassCastException when the first matching event arrives.
     */
    public final int type;
    public final Object target;

    public NetworkCallbackDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onBlockedStatusChanged(Network network, boolean blocked) {
        switch (this.type) {
            // Type 0 refreshes only when the block is lifted, and ignores blocked=true; type 2
            // reschedules whatever the flag is.
            case 0:
                if (!blocked) {
                    ((NetworkOwner) this.target).tracker.refresh();
                    return;
                }
                return;
            case 2:
                // getClass() is a null check: a null network throws NullPointerException before
                // the target is touched.
                network.getClass();
                RetryRequest retryRequest = (RetryRequest) this.target;
                Handler handler = retryRequest.handler;
                RetryRunnable retryRunnable = retryRequest.runnable;
                // removeCallbacks drops every pending post of this runnable, so repeated events
                // restart the delay instead of stacking. With delayMillis 1000, events at 0 ms and
                // 300 ms run the retry once, at 1300 ms.
                handler.removeCallbacks(retryRunnable);
                handler.postDelayed(retryRunnable, retryRequest.delayMillis);
                return;
            default:
                super.onBlockedStatusChanged(network, blocked);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onAvailable(Network network) {
        switch (this.type) {
            case 0:
                ((NetworkOwner) this.target).tracker.refresh();
                return;
            case 1:
                ((ConnectivityListener) this.target).onConnectivityChanged(true);
                return;
            case 2:
                network.getClass();
                RetryRequest retryRequest = (RetryRequest) this.target;
                Handler handler = retryRequest.handler;
                RetryRunnable retryRunnable = retryRequest.runnable;
                handler.removeCallbacks(retryRunnable);
                handler.postDelayed(retryRunnable, retryRequest.delayMillis);
                return;
            case 4:
                // Type 4 does not act on the callback thread; it hands a NetworkEventTask carrying
                // true to the main-thread handler.
                AppExecutors.mainThreadHandler().post(new NetworkEventTask(this, true, 1));
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // Types 0, 1 and 4 take no action on capability changes and fall to the default.
        switch (this.type) {
            case 2:
                network.getClass();
                networkCapabilities.getClass();
                RetryRequest retryRequest = (RetryRequest) this.target;
                Handler handler = retryRequest.handler;
                RetryRunnable retryRunnable = retryRequest.runnable;
                handler.removeCallbacks(retryRunnable);
                handler.postDelayed(retryRunnable, retryRequest.delayMillis);
                return;
            case 3:
                network.getClass();
                networkCapabilities.getClass();
                DebugLogger.get().log(NetworkStates.TAG, "Network capabilities changed: " + networkCapabilities);
                NetworkConstraintMonitor constraintMonitor = (NetworkConstraintMonitor) this.target;
                // The monitor's state is read again from its ConnectivityManager rather than taken
                // from the capabilities passed in, so the logged value is used only for logging.
                constraintMonitor.onStateChanged(NetworkStates.getState(constraintMonitor.connectivityManager));
                return;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onLost(Network network) {
        switch (this.type) {
            case 1:
                ((ConnectivityListener) this.target).onConnectivityChanged(false);
                return;
            case 2:
                network.getClass();
                RetryRequest retryRequest = (RetryRequest) this.target;
                Handler handler = retryRequest.handler;
                // On loss, type 2 cancels any pending delayed retry and posts a LostNetworkTask at
                // once, with no delay.
                handler.removeCallbacks(retryRequest.runnable);
                handler.post(new LostNetworkTask(20, retryRequest, network));
                return;
            case 3:
                network.getClass();
                DebugLogger.get().log(NetworkStates.TAG, "Network connection lost");
                NetworkConstraintMonitor constraintMonitor = (NetworkConstraintMonitor) this.target;
                constraintMonitor.onStateChanged(NetworkStates.getState(constraintMonitor.connectivityManager));
                return;
            case 4:
                // This mirrors onAvailable for type 4, with false instead of true.
                AppExecutors.mainThreadHandler().post(new NetworkEventTask(this, false, 1));
                return;
            default:
                super.onLost(network);
                return;
        }
    }
}
