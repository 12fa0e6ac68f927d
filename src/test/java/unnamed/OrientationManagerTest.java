package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.jalderix.nitro.camera.CameraOrientation;
import com.jalderix.nitro.camera.OrientationSource;
import com.ptcgtracker.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrientationManagerTest {
    @Test
    public void startedUpdatesReachTheCallbackUntilStoppedOrReplaced() {
        Robolectric.buildActivity(MainActivity.class).setup();
        OrientationManager manager = new OrientationManager(OrientationSource.DEVICE);
        List<Object> seen = new ArrayList<>();

        manager.startOrientationUpdates(orientation -> {
            seen.add(orientation);
            return Unit.INSTANCE;
        });
        DeviceOrientationListener first = manager.activeListener;
        first.onOrientationChanged(90);
        manager.startOrientationUpdates(orientation -> {
            seen.add("second " + orientation);
            return Unit.INSTANCE;
        });
        DeviceOrientationListener second = manager.activeListener;
        first.onOrientationChanged(180);
        second.onOrientationChanged(180);
        manager.stopOrientationUpdates();
        second.onOrientationChanged(270);

        assertEquals(Arrays.asList(CameraOrientation.LEFT, "second " + CameraOrientation.DOWN), seen);
        assertSame(CameraOrientation.DOWN, manager.getCurrentOrientation());
    }
}
