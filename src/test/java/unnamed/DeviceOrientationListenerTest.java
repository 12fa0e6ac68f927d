/*
 * Checks that DeviceOrientationListener turns raw degree readings into a CameraOrientation. It
 * reports only changes, and only while the manager holds it as the active listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.facebook.react.bridge.ReactApplicationContext;
import com.jalderix.nitro.camera.CameraOrientation;
import com.jalderix.nitro.camera.OrientationSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceOrientationListenerTest {
    @Test
    public void reportsEachChangeOfOrientationWhileActive() {
        OrientationManager manager = new OrientationManager(OrientationSource.DEVICE);
        List<Object> seen = new ArrayList<>();
        DeviceOrientationListener listener = new DeviceOrientationListener(manager, orientation -> {
            seen.add(orientation);
            return Unit.INSTANCE;
        }, new ReactApplicationContext(RuntimeEnvironment.getApplication()));

        // This reading is ignored because the manager does not hold this listener as active yet.
        listener.onOrientationChanged(90);
        manager.activeListener = listener;
        // Seven readings produce four reports, ending with UP for 350. Readings that leave the
        // orientation unchanged add nothing, and the manager's current orientation follows the
        // last report.
        for (int degrees : new int[] {-1, 10, 90, 100, 180, 270, 350}) {
            listener.onOrientationChanged(degrees);
        }

        assertEquals(Arrays.asList(CameraOrientation.LEFT, CameraOrientation.DOWN, CameraOrientation.RIGHT, CameraOrientation.UP), seen);
        assertEquals(CameraOrientation.UP, manager.currentOrientation);
    }
}
