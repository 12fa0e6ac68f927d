package unnamed;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** The GL renderer, a plain stand-in for the device's GL: its thread, texture and output surfaces. */
public class GlRenderer {
    public final AtomicBoolean initialized = new AtomicBoolean();
    public Thread glThread;
    public int textureName;
    public final List<Surface> outputSurfaces = new ArrayList<>();

    /** Made on the GL thread, with the texture it samples camera frames from. */
    public void init(int textureName) {
        this.glThread = Thread.currentThread();
        this.textureName = textureName;
        initialized.set(true);
    }

    public void registerOutputSurface(Surface surface) {
        outputSurfaces.add(surface);
    }
}
