/*
 * Bundles what camera work runs on: a presence source, an executor and a handler thread, all fixed
 * at construction.
 */
package unnamed;

import android.os.HandlerThread;

import java.util.concurrent.Executor;

/** The camera runtime: its presence source, its executor and its handler thread. */
public final class CameraRuntime {
    public final PresenceSource presence;
    public final Executor executor;
    public final HandlerThread handlerThread;

    public CameraRuntime(PresenceSource presence, Executor executor, HandlerThread handlerThread) {
        this.presence = presence;
        this.executor = executor;
        this.handlerThread = handlerThread;
    }
}
