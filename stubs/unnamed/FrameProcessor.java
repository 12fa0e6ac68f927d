// Stand-in for the camera library's frame processor: reconfigure only takes the new surface; no
// frame is processed.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FrameProcessor {
    public final AtomicBoolean running = new AtomicBoolean(false);
    public final Thread ownerThread;
    public ColorFormat colorFormat = ColorFormat.DEFAULT;
    public Object surface;

    public FrameProcessor(Thread ownerThread, Object surface) {
        this.ownerThread = ownerThread;
        this.surface = surface;
    }

    public void reconfigure(Object surface) {
        this.surface = surface;
    }
}
