package unnamed;

import com.jalderix.nitro.camera.CameraOrientation;

/**
 * Holds the device orientation last reported and the one listener whose reports count; a
 * listener that is not the active one is ignored.
 */
public final class OrientationManager {
    public DeviceOrientationListener activeListener;
    public CameraOrientation currentOrientation = CameraOrientation.UP;
}
