package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * A camera's request for an input surface of the given resolution. The surface provided is handed
 * back to its callback, on its executor, when the camera is done with it.
 */
public final class SessionRequest {
    public final Size resolution;
    public final boolean primary;
    public Surface surface;
    public Executor surfaceExecutor;
    public Listener surfaceCallback;
    public Object infoListener;

    public SessionRequest(Size resolution, boolean primary) {
        this.resolution = resolution;
        this.primary = primary;
    }

    /** Whoever will be told of transformation changes. */
    public void setInfoListener(Executor executor, Object listener) {
        this.infoListener = listener;
    }

    public void provideSurface(Surface surface, Executor executor, Listener callback) {
        this.surface = surface;
        this.surfaceExecutor = executor;
        this.surfaceCallback = callback;
    }

    /** The camera no longer uses the surface. */
    public void willNotUseSurface() {
        surfaceExecutor.execute(() -> surfaceCallback.onEvent(surface));
    }
}
