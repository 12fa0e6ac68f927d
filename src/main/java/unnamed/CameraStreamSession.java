/*
 * Specialises the session state for a preview stream and adds an executor for surface requests.
 * DEFAULT_EXECUTOR posts each command to the main looper through a new Handler, so the command
 * runs later even when the call comes from the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** The preview use case built from a preview output's config. */
public final class CameraStreamSession extends CameraSessionState {
    /** Runs surface requests on the main thread. */
    public static final Executor DEFAULT_EXECUTOR = new Executor() {
        @Override
        public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };

    public Executor executor;

    public CameraStreamSession(SessionParamsWrapper config) {
        super(config);
    }

    public void setSurface(StreamObserver surfaceProvider) {
    }
}
