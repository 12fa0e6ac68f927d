// Stand-in for the camera library's GL renderer: it holds its thread, texture name and initialized
// flag; registerOutputSurface does nothing and nothing is drawn.
package unnamed;

import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public class GlRenderer {
    public final AtomicBoolean initialized = new AtomicBoolean();
    public Thread glThread;
    public int textureName;

    public void registerOutputSurface(Surface surface) {
    }
}
