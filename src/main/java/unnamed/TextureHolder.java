package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A dual-texture surface processor: a primary and a secondary camera texture drawn together into
 * its output surfaces. A frame of the secondary texture triggers a draw.
 */
public final class TextureHolder implements SurfaceTexture.OnFrameAvailableListener {
    public static final AtomicReference<Map> textureSurfaces = new AtomicReference<>(new HashMap());

    public final TextureState renderer;
    public final Executor executor;
    public final Handler handler;
    public final Map<Request, android.view.Surface> outputSurfaces = new LinkedHashMap<>();
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;

    public TextureHolder(TextureState renderer, Executor executor, Handler handler) {
        this.renderer = renderer;
        this.executor = executor;
        this.handler = handler;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
    }
}
