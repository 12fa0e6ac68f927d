package unnamed;

import java.util.concurrent.Executor;

/** A camera use case that hands each frame it produces to its listener on the listener's executor. */
public final class CameraUseCase {
    private Executor executor;
    private FrameListener listener;

    public synchronized void setListener(Executor executor, FrameListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public synchronized void clearListener() {
        this.executor = null;
        this.listener = null;
    }

    /** Delivers a produced frame; without a listener the frame is dropped. Returns whether it was delivered. */
    public boolean onFrame(ImageFrame frame) {
        Executor executor;
        FrameListener listener;
        synchronized (this) {
            executor = this.executor;
            listener = this.listener;
        }
        if (listener == null) {
            return false;
        }
        executor.execute(() -> listener.emitFrame(frame));
        return true;
    }
}
