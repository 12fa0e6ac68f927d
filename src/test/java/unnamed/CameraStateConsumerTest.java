/*
 * CameraStateConsumer's behaviour is picked by its second constructor argument. With 0 it turns
 * the camera states it receives into SessionCallbacks calls. With 1 it forwards an event to every
 * listener in an ExecutorListenerRegistry, each through the executor that listener was registered
 * with, so delivery timing depends on that executor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraStateConsumerTest {
    /**
     * Each callback is recorded as text so that order and content can be compared in one list.
     */
    private final List<String> calls = new ArrayList<>();

    private final SessionCallbacks callbacks = new SessionCallbacks() {
        @Override
        public void onStarted() {
            calls.add("started");
        }

        @Override
        public void onStopped() {
            calls.add("stopped");
        }

        @Override
        public void onError(Error error) {
            calls.add("error: " + error.getMessage());
        }

        @Override
        public void onInterrupted() {
            calls.add("interrupted");
        }

        @Override
        public void onInterruptionEnded() {
            calls.add("interruption ended");
        }
    };

    @Test
    public void stateChangesBecomeSessionCallbacks() {
        CameraDeviceHandle camera = new CameraDeviceHandle("0");
        CameraStateConsumer consumer = new CameraStateConsumer(new CameraStateHolder(callbacks, new CameraSession(camera)), 0);
        // The sequence covers the same state with and without an error, the same error twice, and
        // an error code with no message of its own.
        CameraState[] states = {
            new CameraState(3, null),
            new CameraState(3, new CameraError(3, 1)),
            new CameraState(3, null),
            new CameraState(5, new CameraError(2, 2)),
            new CameraState(5, new CameraError(2, 2)),
            new CameraState(5, new CameraError(42, 2)),
        };
        for (CameraState state : states) {
            // The camera's state data is kept equal to the state handed to accept.
            camera.getCameraStateData().value = state;
            consumer.accept(state);
        }

        // A code with no known message, 42 here, is reported as an unknown critical error with the
        // code appended.
        assertEquals(Arrays.asList(
                "started",
                "interrupted",
                "interruption ended",
                "stopped",
                "error: Camera device is already in use!",
                "error: Encountered an unknown critical Camera Error! (42)"), calls);
    }

    @Test
    public void otherKindsHandEventsToListenersOnTheirExecutors() {
        ExecutorListenerRegistry registry = new ExecutorListenerRegistry();
        List<Runnable> queued = new ArrayList<>();
        Executor queue = queued::add;
        // Runs the listener on the calling thread, while the queue only stores the task.
        Executor direct = Runnable::run;
        registry.listeners.put((Listener) data -> calls.add("direct " + data), direct);
        registry.listeners.put((Listener) data -> calls.add("queued " + data), queue);

        // Mode 1 delivers the event "e" to both listeners.
        new CameraStateConsumer(registry, 1).accept(new Event("e"));

        // Only the direct listener has run; the queued one still waits in the list.
        assertEquals(Collections.singletonList("direct e"), calls);
        assertEquals(1, queued.size());
        // Running the stored task delivers the same event late.
        queued.get(0).run();
        assertEquals(Arrays.asList("direct e", "queued e"), calls);
    }
}
