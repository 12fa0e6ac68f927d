/*
 * Keeps the texture and surface passed in and, on any event, hands them to
 * SurfaceReadyCallback.release along with the current value of TextureHolder's shared
 * textureSurfaces.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** When the camera is done with a dual-texture processor's input surface: frees it and its texture. */
public final class TextureReadyCallback implements Listener {
    public final SurfaceTexture texture;
    public final Surface surface;

    public TextureReadyCallback(TextureHolder holder, SurfaceTexture texture, Surface surface) {
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void onEvent(Object result) {
        SurfaceReadyCallback.release(texture, surface, TextureHolder.textureSurfaces.get());
    }
}
