/*
 * An async step that takes whatever value the previous stage produced and returns the future of a
 * snapshot taken from the controller's first capture config.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** Kind 8: takes the one still capture of a forwarding controller in mode 1 from its effect source. */
public final class CaptureRequestFunction implements AsyncFunction {
    public final ForwardingCameraController controller;
    public final List captureConfigs;

    public CaptureRequestFunction(int kind, ForwardingCameraController controller, List captureConfigs) {
        this.controller = controller;
        this.captureConfigs = captureConfigs;
    }

    @Override
    public ListenableFuture apply(Object input) {
        // A delegate that is not a DeviceEffectSource throws ClassCastException here, and an empty
        // captureConfigs list throws IndexOutOfBoundsException from get(0).
        return ((DeviceEffectSource) controller.delegate).takeSnapshot(captureConfigs.get(0));
    }
}
