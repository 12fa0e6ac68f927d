package unnamed;

import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

/** The GL renderer, a plain stand-in for the device's GL: its thread and texture. */
public class GlRenderer {
    public final AtomicBoolean initialized = new AtomicBoolean();
    public Thread glThread;
    public int textureName;

    public void registerOutputSurface(Surface surface) {
    }
}
