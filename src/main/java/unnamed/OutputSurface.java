/*
 * The surface argument is discarded; instances have no fields.
 */
package unnamed;

import android.view.Surface;

/** Made with the surface a camera output draws into; it keeps nothing. */
public final class OutputSurface {
    public OutputSurface(Surface surface) {
    }
}
