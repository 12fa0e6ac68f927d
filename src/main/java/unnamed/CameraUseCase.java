package unnamed;

import java.util.concurrent.Executor;

/** A camera use case, whose frames go to the listener set on it, on that listener's executor. */
public final class CameraUseCase {
    public synchronized void setListener(Executor executor, FrameListener listener) {
    }

    public synchronized void clearListener() {
    }
}
