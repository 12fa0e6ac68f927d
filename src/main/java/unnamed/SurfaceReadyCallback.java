/*
 * Tears down a processor's input Surface and SurfaceTexture when its event fires, through a static
 * release that can also be called alone.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.Map;

/** When the camera is done with a processor's input surface: frees it and its texture. */
public final class SurfaceReadyCallback implements Listener {
    public final SurfaceTexture texture;
    public final Surface surface;

    /**
     * holder and request are not kept.
     */
    public SurfaceReadyCallback(SessionHolder holder, SessionRequest request, SurfaceTexture texture, Surface surface) {
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void onEvent(Object result) {
        release(texture, surface, SessionHolder.textureSurfaces.get());
    }

    /** Frees the surface and its texture, and drops the texture from its holder's map. */
    static void release(SurfaceTexture texture, Surface surface, Map textureSurfaces) {
        // The frame listener is cleared first so no frame callback reaches a released texture; the
        // map entry keyed by the texture is removed last.
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        textureSurfaces.remove(texture);
    }
}
