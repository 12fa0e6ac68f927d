/*
 * Checks that a camera controller sends each call either to a base controller or to a delegate,
 * depending on how it was built. A mode byte of zero routes some calls to a delegate, and an
 * effect source selects the still-capture path. Each controller is a dynamic proxy that appends
 * "method@who" to one shared call log. The capture pipeline stub and the effect source append to
 * the same log, so every test compares the whole ordered sequence of calls and their targets.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ForwardingCameraControllerTest {
    /**
     * One ordered log shared by the proxies, the pipeline stub and the effect lambda, so an
     * assertion sees exactly which object got which call and in what order.
     */
    private final List<String> calls = new ArrayList<>();

    /** A camera controller that records each call as name@who and answers with a done future. */
    private CameraController recorder(String who) {
        // One handler serves every CameraController method. getCapturePipeline answers with the
        // shared pipeline stub, other methods returning a ListenableFuture get a done future
        // holding the method name, and all others return null.
        return (CameraController) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {CameraController.class}, (proxy, method, args) -> {
            calls.add(method.getName() + "@" + who);
            if (method.getName().equals("getCapturePipeline")) {
                return Futures.immediateFuture(pipeline);
            }
            return method.getReturnType() == ListenableFuture.class ? Futures.immediateFuture(method.getName()) : null;
        });
    }

    /**
     * Pipeline stub whose pre- and post-capture steps log themselves, so the still-capture test
     * can check they bracket the snapshot.
     */
    private final CapturePipeline pipeline = new CapturePipeline() {
        @Override
        public ListenableFuture invokePreCapture() {
            calls.add("preCapture");
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture invokePostCapture() {
            calls.add("postCapture");
            return Futures.immediateFuture(null);
        }
    };

    @Test
    public void modeZeroSendsFocusZoomTorchAndExposureToTheDelegate() {
        ForwardingCameraController controller = new ForwardingCameraController(recorder("base"), (byte) 0);
        // The delegate field is assigned directly after construction. Focus, metering, zoom, torch
        // and exposure calls should reach it, while flash mode, torch strength and still capture
        // stay on the base.
        controller.delegate = recorder("delegate");
        controller.startFocusAndMetering(null);
        controller.cancelFocusAndMetering();
        controller.setZoomRatio(2f);
        controller.enableTorch(true);
        controller.setExposureCompensationIndex(1);
        controller.setFlashMode(1);
        controller.setTorchStrengthLevel(3);
        controller.submitStillCaptureRequests(new ArrayList<>(), 0, 0);
        assertEquals(Arrays.asList("startFocusAndMetering@delegate", "cancelFocusAndMetering@delegate", "setZoomRatio@delegate",
                "enableTorch@delegate", "setExposureCompensationIndex@delegate", "setFlashMode@base", "setTorchStrengthLevel@base",
                "submitStillCaptureRequests@base"), calls);
    }

    @Test
    public void modeOneRunsOneStillCaptureThroughThePipeline() throws Exception {
        DeviceEffectSource effects = config -> {
            calls.add("snapshot " + config);
            return Futures.immediateFuture("still");
        };
        // Building with an effect source instead of a mode byte gives the mode where a still
        // capture runs through the base's capture pipeline and the effect source.
        ForwardingCameraController controller = new ForwardingCameraController(recorder("base"), effects);
        ListenableFuture result = controller.submitStillCaptureRequests(new ArrayList<>(Collections.singletonList("jpeg")), 1, 0);
        // One config "jpeg" yields a one-element list holding null. The log shows the pipeline
        // fetched from the base, then pre-capture, the snapshot with the config, and post-capture.
        assertEquals(Collections.singletonList(null), result.get());
        assertEquals(Arrays.asList("getCapturePipeline@base", "preCapture", "snapshot jpeg", "postCapture"), calls);
        // After the capture, zoom goes to the base, logged as the fifth entry (index 4).
        controller.setZoomRatio(1f);
        assertEquals("setZoomRatio@base", calls.get(4));

        // Two configs are rejected with an IllegalArgumentException carrying this exact message.
        assertEquals("Only support one capture config.", assertThrows(IllegalArgumentException.class,
                () -> controller.submitStillCaptureRequests(new ArrayList<>(Arrays.asList("a", "b")), 1, 0)).getMessage());
    }
}
