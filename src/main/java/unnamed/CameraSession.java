/*
 * Holds the state of one camera session: its camera, its controller, the flash and exposure
 * settings, and the callbacks waiting on a request. The settings and pendingCallbacks are shared
 * under lock. reconfigure pushes new settings through sessionUpdater, and failPending drains the
 * waiting callbacks with an error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A session running on one camera, and the controls it is driven through. */
public class CameraSession {
    public final CameraDeviceHandle cameraInfo;
    public CameraController cameraControl;
    /** Guards the request settings below and the pending callbacks. */
    public final Object lock = new Object();
    /** The capture mode (CameraX: 0 maximize quality, 1 minimize latency, 3 zero shutter lag). */
    public int captureMode = 1;
    /** Submits request parameters to the camera; null while the camera is not active. */
    public CaptureRequestRunner runner;
    /** The id of the focus request that counts; older ones are stale. */
    public long activeRequestId;
    /** The flash mode (0 auto, 1 on, 2 off). */
    public int flashMode = 2;
    /** True while the torch or screen flash asks for a plain exposure. */
    public boolean exposureFlag;
    public Integer aeModeOverride;
    public Integer defaultAeMode;
    public Integer afModeOverride;
    /** The callbacks waiting for the submitted request to apply. */
    public final List<ResultHolder> pendingCallbacks = new ArrayList<>();
    /** Rebuilds the session with its current settings; run by reconfigure. */
    public Runnable sessionUpdater;

    public CameraSession(CameraDeviceHandle cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    public CameraDeviceHandle getCameraInfo() {
        return cameraInfo;
    }

    public CameraController getCameraControl() {
        return cameraControl;
    }

    /** The settings changed: sessionUpdater, when one is set, rebuilds the session with them. */
    public void reconfigure() {
        // Does nothing while no updater is set. Settings changed in that time take effect only on
        // a later reconfigure made with an updater in place.
        if (sessionUpdater != null) {
            sessionUpdater.run();
        }
    }

    /** Every pending callback fails with the error and leaves the list. */
    public void failPending(Throwable error) {
        List<ResultHolder> failed;
        synchronized (lock) {
            // Copied and cleared under the lock, then failed outside it, so a callback that takes
            // lock does not block. Callbacks added meanwhile wait for the next call.
            failed = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
        }
        for (ResultHolder callback : failed) {
            callback.setException(error);
        }
    }

    /**
     * The AE mode for the flash mode: an override wins; a plain exposure (torch, screen flash) is
     * ON (1); else flash auto is ON_AUTO_FLASH (2), flash on is ON_ALWAYS_FLASH (3), off is ON.
     */
    public int computeAeMode(int flashMode, boolean exposureFlag, Integer aeModeOverride) {
        // Works from its arguments, not the fields of the same names. For example, override 4
        // gives 4; no override with exposureFlag gives 1; flash 0 gives 2, flash 1 gives 3, and
        // flash 2 or any other value gives 1.
        if (aeModeOverride != null) {
            return aeModeOverride;
        }
        if (exposureFlag) {
            return 1;
        }
        switch (flashMode) {
            case 0:
                return 2;
            case 1:
                return 3;
            default:
                return 1;
        }
    }
}
