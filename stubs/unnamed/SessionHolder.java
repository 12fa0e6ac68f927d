// Stand-in for the camera library's single-texture surface processor: it holds its renderer,
// executor, callbacks and output surfaces; onFrameAvailable draws nothing.
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionHolder implements SurfaceTexture.OnFrameAvailableListener {
    /** Each input texture with the surface made on it. */
    public static final AtomicReference<Map> textureSurfaces = new AtomicReference<>(new HashMap());

    public final GlRenderer renderer;
    public final Executor executor;
    public final Handler handler;
    public final List<CallbackItem> callbacks = new ArrayList<>();
    public final Map<Request, android.view.Surface> outputSurfaces = new LinkedHashMap<>();

    public SessionHolder(GlRenderer renderer, Executor executor, Handler handler) {
        this.renderer = renderer;
        this.executor = executor;
        this.handler = handler;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
    }
}
