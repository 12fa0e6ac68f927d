/*
 * Implements CameraController by forwarding calls to a base controller, with mode choosing how
 * some calls are routed. In mode 0, cancelFocusAndMetering, setZoomRatio, enableTorch,
 * setExposureCompensationIndex and startFocusAndMetering go to delegate, and any other mode sends
 * them to base. In mode 1, submitStillCaptureRequests goes through an asynchronous chain built on
 * base's capture pipeline; in other modes it goes to base. Every remaining method always calls
 * base directly. The one-argument constructor stores the same controller as both base and
 * delegate, so in that setup both routes reach one object.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ForwardingCameraController implements CameraController {
    // 0: forwards to the wrapped controller, 1: routes still captures through the capture pipeline
    public int mode;
    /**
     * Holds the CameraController used in mode 0 or the DeviceEffectSource given in mode 1; only
     * the mode-0 branches read it, casting it to CameraController.
     */
    public Object delegate;
    public final CameraController base;

    public ForwardingCameraController(CameraController delegate) {
        this(delegate, (byte) 0);
        this.mode = 0;
        this.delegate = delegate;
    }

    /**
     * Sets only base, leaving mode at 0 and delegate null; both public constructors chain here
     * first and then assign mode and delegate themselves. The byte argument is not used.
     */
    public ForwardingCameraController(CameraController base, byte marker) {
        this.base = base;
    }

    public ForwardingCameraController(CameraController base, DeviceEffectSource effectSource) {
        this(base, (byte) 0);
        this.mode = 1;
        this.delegate = effectSource;
    }

    @Override
    public final void reset() {
        this.base.reset();
    }

    @Override
    public final void addSessionConfig(SessionConfigBuilder sessionConfigBuilder) {
        this.base.addSessionConfig(sessionConfigBuilder);
    }

    @Override
    public final void clearInteropConfig() {
        this.base.clearInteropConfig();
    }

    @Override
    public final void addInteropConfig(CameraConfigurator cameraConfigurator) {
        this.base.addInteropConfig(cameraConfigurator);
    }

    @Override
    public ListenableFuture cancelFocusAndMetering() {
        // Mode 0 routes to delegate; any other value, including 1, falls through to base. The
        // zoom, torch, exposure and start-focus methods below use the same split.
        switch (this.mode) {
            case 0:
                return ((CameraController) this.delegate).cancelFocusAndMetering();
            default:
                return this.base.cancelFocusAndMetering();
        }
    }

    @Override
    public ListenableFuture setZoomRatio(float ratio) {
        switch (this.mode) {
            case 0:
                return ((CameraController) this.delegate).setZoomRatio(ratio);
            default:
                return this.base.setZoomRatio(ratio);
        }
    }

    @Override
    public final void setFlashMode(int flashMode) {
        this.base.setFlashMode(flashMode);
    }

    @Override
    public final void setScreenFlash(ScreenFlashHandler screenFlashHandler) {
        this.base.setScreenFlash(screenFlashHandler);
    }

    @Override
    public ListenableFuture submitStillCaptureRequests(ArrayList captureConfigs, int captureMode, int flashType) {
        switch (this.mode) {
            case 1:
                {
                    // The mode-1 path handles exactly one capture config; a list of any other size
                    // fails this check before a pipeline is requested.
                    CommonUtils2.checkTrueWithMessage("Only support one capture config.", captureConfigs.size() == 1);
                    // The pipeline future comes from base for the requested capture mode, and the
                    // same future is also handed to both step functions below.
                    ListenableFuture pipeline = this.base.getCapturePipeline(captureMode);
                    // The nested transformAsync calls run in this order: PipelineStepFunction step
                    // 1 on the pipeline, then CaptureRequestFunction with this controller and the
                    // configs, then PipelineStepFunction step 2. Each step is given
                    // ExecutorFactory.directExecutor(). flashType is not used on this path.
                    List futures = Collections.singletonList(CurveLists.transformAsync(CurveLists.transformAsync(
                            CurveLists.transformAsync(FutureChain.from(pipeline), new PipelineStepFunction(pipeline, 1),
                                    ExecutorFactory.directExecutor()),
                            new CaptureRequestFunction(8, this, captureConfigs), ExecutorFactory.directExecutor()),
                            new PipelineStepFunction(pipeline, 2), ExecutorFactory.directExecutor()));
                    // The singleton list holding the chained future is copied into a new ArrayList
                    // and passed to CombinedFuture with true, and that combined future is the
                    // result returned to the caller.
                    return new CombinedFuture(new ArrayList<>(futures), true, ExecutorFactory.directExecutor());
                }
            default:
                // Outside mode 1, still captures, including flashType, go to base unchanged.
                return this.base.submitStillCaptureRequests(captureConfigs, captureMode, flashType);
        }
    }

    @Override
    public ListenableFuture enableTorch(boolean enabled) {
        switch (this.mode) {
            case 0:
                return ((CameraController) this.delegate).enableTorch(enabled);
            default:
                return this.base.enableTorch(enabled);
        }
    }

    @Override
    public final ListenableFuture setTorchStrengthLevel(int level) {
        return this.base.setTorchStrengthLevel(level);
    }

    @Override
    public final ListenableFuture setLowLightBoostEnabled(boolean enabled) {
        return this.base.setLowLightBoostEnabled(enabled);
    }

    @Override
    public final CameraConfigurator getInteropConfig() {
        return this.base.getInteropConfig();
    }

    @Override
    public ListenableFuture setExposureCompensationIndex(int index) {
        switch (this.mode) {
            case 0:
                return ((CameraController) this.delegate).setExposureCompensationIndex(index);
            default:
                return this.base.setExposureCompensationIndex(index);
        }
    }

    @Override
    public final void resetSessionState() {
        this.base.resetSessionState();
    }

    @Override
    public ListenableFuture startFocusAndMetering(FocusMeteringAction focusMeteringAction) {
        switch (this.mode) {
            case 0:
                return ((CameraController) this.delegate).startFocusAndMetering(focusMeteringAction);
            default:
                return this.base.startFocusAndMetering(focusMeteringAction);
        }
    }

    @Override
    public final void clearCaptureConfig() {
        this.base.clearCaptureConfig();
    }

    @Override
    public final ListenableFuture getCapturePipeline(int captureMode) {
        return this.base.getCapturePipeline(captureMode);
    }
}
