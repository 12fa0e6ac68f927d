/*
 * Runnable that dispatches on kind. Kind 9 treats first as a Map.Entry whose key is a Listener and
 * passes second's data to it; every other kind, not only 20, stores second as first's lostNetwork.
 */
package unnamed;

import java.util.Map;

/** A task over (first, second), chosen by kind. */
public final class LostNetworkTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public LostNetworkTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9:
                // Hands the event to the listener of a (listener, executor) registry entry.
                ((Listener) ((Map.Entry) first).getKey()).onEvent(((Event) second).data);
                return;
            default:
                // Kind 20, a network went away: the retry request records it.
                ((RetryRequest) first).lostNetwork = (android.net.Network) second;
        }
    }
}
