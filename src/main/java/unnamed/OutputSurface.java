package unnamed;

import android.view.Surface;

/** The surface a camera output draws into. */
public final class OutputSurface {
    public final Surface surface;

    public OutputSurface(Surface surface) {
        this.surface = surface;
    }
}
