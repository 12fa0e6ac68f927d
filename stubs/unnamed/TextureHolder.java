// Stand-in for the camera library's dual-texture surface processor: it holds its renderer, textures
// and output surfaces; onFrameAvailable draws nothing.
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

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
