/*
 * On an event, removes the request's surface from the matching holder's outputSurfaces map and
 * releases it.
 */
package unnamed;

import android.view.Surface;

/**
 * Hears that an output surface closed and drops it from its processor: kind 1 a single-texture
 * processor (SessionHolder), kind 2 a dual-texture one (TextureHolder).
 */
public final class SurfaceEventDispatch implements Listener {
    public final int kind;
    public final Object holder;
    public final Request request;

    public SurfaceEventDispatch(int kind, Object holder, Request request) {
        this.kind = kind;
        this.holder = holder;
        this.request = request;
    }

    @Override
    public void onEvent(Object data) {
        Surface surface;
        // Any kind other than 1 takes the TextureHolder branch, and the holder must be of the
        // matching type or the cast throws.
        switch (kind) {
            case 1:
                surface = (Surface) ((SessionHolder) holder).outputSurfaces.remove(request);
                break;
            default:
                surface = (Surface) ((TextureHolder) holder).outputSurfaces.remove(request);
                break;
        }
        // remove returns null when no surface is mapped, so a second event for the same request
        // releases nothing.
        if (surface != null) {
            surface.release();
        }
    }
}
