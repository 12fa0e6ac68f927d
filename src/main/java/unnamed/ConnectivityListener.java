package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/** Tells its listener when connectivity goes up or down. */
public class ConnectivityListener {
    public Context context;
    public ConnectivityManager connectivityManager;
    public Listener listener;
    public boolean connected;

    public ConnectivityListener(Context context, Listener listener) {
        this.context = context;
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.listener = listener;
    }

    public void onConnectivityChanged(boolean connected) {
        this.connected = connected;
        listener.onEvent(connected);
    }
}
