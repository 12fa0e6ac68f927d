/*
 * Converts a sensor angle into one of four camera orientations.
 */
package unnamed;

import com.jalderix.nitro.camera.CameraOrientation;

public final class OrientationMapper {
    /**
     * Maps OrientationEventListener degrees (0 upright, 90 with the left side up, 180 upside down,
     * 270 with the right side up) to the nearest orientation; each covers 45 degrees either side.
     */
    public static CameraOrientation fromDegrees(CameraOrientation.Companion companion, int degrees) {
        // Brings negative and large angles into 0..359. For example, -90 gives ((-90 % 360) + 360)
        // % 360 = 270, which is RIGHT, and 405 gives 45, which is LEFT.
        int normalized = ((degrees % 360) + 360) % 360;
        if (normalized >= 45 && normalized < 135) {
            return CameraOrientation.LEFT;
        }
        if (normalized >= 135 && normalized < 225) {
            return CameraOrientation.DOWN;
        }
        if (normalized >= 225 && normalized < 315) {
            return CameraOrientation.RIGHT;
        }
        return CameraOrientation.UP;
    }
}
