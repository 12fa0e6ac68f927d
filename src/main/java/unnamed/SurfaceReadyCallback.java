package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** When the camera is done with a processor's input surface: frees it and its texture. */
public final class SurfaceReadyCallback implements Listener {
    public final SurfaceTexture texture;
    public final Surface surface;

    public SurfaceReadyCallback(SessionHolder holder, SessionRequest request, SurfaceTexture texture, Surface surface) {
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void onEvent(Object result) {
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        SessionHolder.textureSurfaces.get().remove(texture);
    }
}
