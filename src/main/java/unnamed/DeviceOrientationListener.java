/*
 * Turns raw device rotation angles into CameraOrientation values for a shared OrientationManager.
 * A new value is stored as the manager's current orientation and passed to the callback only when
 * it differs from the stored one. Only the listener the manager holds as activeListener has any
 * effect.
 */
package unnamed;

import android.util.Log;
import android.view.OrientationEventListener;

import com.facebook.react.bridge.ReactApplicationContext;
import com.jalderix.nitro.camera.CameraOrientation;

import kotlin.jvm.functions.Function1;

public final class DeviceOrientationListener extends OrientationEventListener {
    public final Function1 callback;
    public final OrientationManager manager;

    public DeviceOrientationListener(OrientationManager manager, Function1 callback, ReactApplicationContext context) {
        super(context);
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onOrientationChanged(int degrees) {
        OrientationManager manager = this.manager;
        // -1 is the platform's unknown-angle value, reported when the device lies flat and no
        // orientation can be read.
        if (manager.activeListener != this || degrees == -1) {
            return;
        }
        CameraOrientation orientation = OrientationMapper.fromDegrees(CameraOrientation.Companion, degrees);
        if (manager.currentOrientation != orientation) {
            Log.i("HybridOrientationManagerSpec", "Device orientation changed! " + orientation);
            manager.currentOrientation = orientation;
            this.callback.invoke(orientation);
        }
    }
}
