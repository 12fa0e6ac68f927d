/*
 * Carries the requested resolution and whether this is the primary request.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

/** A camera's request for an input surface of the given resolution; setInfoListener and provideSurface do nothing. */
public final class SessionRequest {
    public final Size resolution;
    public final boolean primary;

    public SessionRequest(Size resolution, boolean primary) {
        this.resolution = resolution;
        this.primary = primary;
    }

    /**
     * The listener and executor are accepted and dropped, so no info is ever delivered.
     */
    public void setInfoListener(Executor executor, Object listener) {
    }

    /**
     * No surface is taken and the callback is never called.
     */
    public void provideSurface(Surface surface, Executor executor, Listener callback) {
    }
}
