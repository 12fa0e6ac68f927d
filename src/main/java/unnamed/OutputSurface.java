package unnamed;

import android.view.Surface;

/** The surface a camera output draws into. */
public final class OutputSurface {
    public OutputSurface(Surface surface) {
    }
}
