/*
 * Wraps one camera2 capture callback in a final field, so every capture session event is routed to
 * that same callback.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** Holds the capture callback that capture session events are handed to. */
public final class CaptureCallbackWrapper {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
