/*
 * Fake accelerometer readings are fed through Robolectric's SensorManager shadow to an
 * OrientationManager. startOrientationUpdates must register one sensor listener, and a second
 * start replaces the callback without adding a listener. stopOrientationUpdates must unregister
 * it, and the current orientation keeps the last value seen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class OrientationManagerTest {
    private final SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);

    /** An accelerometer reading with gravity along x and y, as the sensor sends it. */
    private void tilt(float x, float y) {
        // z stays 0, so only the x and y gravity components decide the orientation.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {x, y, 0}).build());
    }

    @Test
    public void startedUpdatesReachTheCallbackUntilStoppedOrReplaced() {
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(sensors).addSensor(accelerometer);
        OrientationManager manager = new OrientationManager(OrientationSource.DEVICE);
        List<Object> seen = new ArrayList<>();
        // Listeners registered before the manager starts are counted, so the checks below compare
        // against this baseline.
        int listening = shadowOf(sensors).getListeners().size();

        manager.startOrientationUpdates(orientation -> {
            seen.add(orientation);
            return Unit.INSTANCE;
        });
        // Gravity of -10 along x is expected to read as LEFT.
        tilt(-10, 0);
        manager.startOrientationUpdates(orientation -> {
            seen.add("second " + orientation);
            return Unit.INSTANCE;
        });
        // Gravity of -10 along y reads as DOWN, and it reaches only the second callback.
        tilt(0, -10);
        // Restarting updates left exactly one extra listener, not two.
        assertEquals(listening + 1, shadowOf(sensors).getListeners().size());
        manager.stopOrientationUpdates();
        assertEquals(listening, shadowOf(sensors).getListeners().size());
        // After stopping, this reading reaches no callback, and the current orientation stays
        // DOWN.
        tilt(10, 0);

        assertEquals(Arrays.asList(CameraOrientation.LEFT, "second " + CameraOrientation.DOWN), seen);
        assertSame(CameraOrientation.DOWN, manager.getCurrentOrientation());
    }
}
