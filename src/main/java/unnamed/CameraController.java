/*
 * Lists what can be done to an open camera: session and interop config, focus and metering, zoom,
 * flash, torch, exposure and still capture. Every method that changes what the camera does, apart
 * from setFlashMode and setScreenFlash, returns a ListenableFuture for the caller to wait on or
 * chain. The config, reset and clear methods return nothing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

/** The controls of an open camera: session and interop config, focus, zoom, flash, torch, exposure, capture. */
public interface CameraController {
    void reset();

    void addSessionConfig(SessionConfigBuilder sessionConfigBuilder);

    void clearInteropConfig();

    void addInteropConfig(CameraConfigurator cameraConfigurator);

    ListenableFuture cancelFocusAndMetering();

    ListenableFuture setZoomRatio(float ratio);

    void setFlashMode(int flashMode);

    void setScreenFlash(ScreenFlashHandler screenFlashHandler);

    ListenableFuture submitStillCaptureRequests(ArrayList captureConfigs, int captureMode, int flashType);

    ListenableFuture enableTorch(boolean enabled);

    ListenableFuture setTorchStrengthLevel(int level);

    ListenableFuture setLowLightBoostEnabled(boolean enabled);

    CameraConfigurator getInteropConfig();

    ListenableFuture setExposureCompensationIndex(int index);

    void resetSessionState();

    ListenableFuture startFocusAndMetering(FocusMeteringAction focusMeteringAction);

    void clearCaptureConfig();

    /** The capture pipeline for that capture mode, once it is ready. */
    ListenableFuture getCapturePipeline(int captureMode);
}
