/*
 * Starting updates replaces any previous listener with a new one bound to the given callback, and
 * stopping disables and forgets it, so at most one listener is active. currentOrientation starts
 * as UP and is what getCurrentOrientation returns.
 */
package unnamed;

import com.jalderix.nitro.NitroModules;
import com.jalderix.nitro.camera.CameraOrientation;
import com.jalderix.nitro.camera.HybridOrientationManagerSpec;
import com.jalderix.nitro.camera.OrientationSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the device orientation last reported and the one listener whose reports count; a
 * listener that is not the active one is ignored.
 */
public final class OrientationManager extends HybridOrientationManagerSpec {
    public DeviceOrientationListener activeListener;
    public CameraOrientation currentOrientation = CameraOrientation.UP;
    private final OrientationSource source;

    public OrientationManager(OrientationSource source) {
        this.source = source;
    }

    @Override
    public CameraOrientation getCurrentOrientation() {
        return currentOrientation;
    }

    @Override
    public OrientationSource getSource() {
        return source;
    }

    @Override
    public void startOrientationUpdates(Function1<? super CameraOrientation, Unit> onChanged) {
        // The new listener is built before the old one is stopped, then installed and enabled.
        // After this returns, activeListener always refers to an enabled listener.
        DeviceOrientationListener listener = new DeviceOrientationListener(this, onChanged, NitroModules.getApplicationContext());
        stopOrientationUpdates();
        activeListener = listener;
        listener.enable();
    }

    @Override
    public void stopOrientationUpdates() {
        DeviceOrientationListener listener = activeListener;
        if (listener != null) {
            listener.disable();
        }
        // Cleared even when it is already null, so a second stop call does nothing more.
        activeListener = null;
    }
}
