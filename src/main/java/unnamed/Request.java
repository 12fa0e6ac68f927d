package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * An output surface a processor draws into. Its listener is told, on its executor, when the
 * surface is closed.
 */
public final class Request {
    public final Surface surface;
    public Executor executor;
    public Listener listener;
    public boolean closed;

    public Request(int width, int height) {
        SurfaceTexture texture = new SurfaceTexture(0);
        texture.setDefaultBufferSize(width, height);
        this.surface = new Surface(texture);
    }

    public Surface getSurface(Executor executor, Listener listener) {
        this.executor = executor;
        this.listener = listener;
        return surface;
    }

    public void close() {
        closed = true;
        if (listener != null) {
            executor.execute(() -> listener.onEvent(this));
        }
    }
}
