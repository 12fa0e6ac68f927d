/*
 * On every broadcast, it reads the active network from the listener's ConnectivityManager and
 * reports whether that network is connected.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Before network callbacks: hears connectivity broadcasts and tells its listener. */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final ConnectivityListener listener;

    public ConnectivityReceiver(ConnectivityListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo info = listener.connectivityManager.getActiveNetworkInfo();
        // No active network counts as disconnected, so a null NetworkInfo reports false.
        listener.onConnectivityChanged(info != null && info.isConnected());
    }
}
