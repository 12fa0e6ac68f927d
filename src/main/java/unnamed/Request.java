/*
 * Builds a Surface over a new SurfaceTexture whose buffers are width by height, and hands that
 * same Surface to every getSurface caller, ignoring the executor and listener.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.Executor;

/** An output surface a processor draws into. */
public final class Request {
    public final Surface surface;

    public Request(int width, int height) {
        SurfaceTexture texture = new SurfaceTexture(0);
        texture.setDefaultBufferSize(width, height);
        this.surface = new Surface(texture);
    }

    public Surface getSurface(Executor executor, Listener listener) {
        return surface;
    }
}
