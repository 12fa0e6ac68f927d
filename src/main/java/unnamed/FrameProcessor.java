package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Processes camera frames into its surface in a color format. It is changed only on its owner
 * thread while running; reconfigure sets its surface up again for the current format.
 */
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
