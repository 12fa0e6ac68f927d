/*
 * A use case whose setListener and clearListener are synchronized but have empty bodies, so no
 * listener is stored.
 */
package unnamed;

import java.util.concurrent.Executor;

/** A camera use case; setting or clearing its frame listener keeps nothing, and no frames come. */
public final class CameraUseCase {
    public synchronized void setListener(Executor executor, FrameListener listener) {
    }

    public synchronized void clearListener() {
    }
}
