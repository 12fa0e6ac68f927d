/*
 * Rounds a frame's rotation to a quarter turn and returns the matching orientation.
 */
package unnamed;

import com.jalderix.nitro.camera.CameraOrientation;

/** Orientations of camera frames. */
public final class OrientationUtils {
    private OrientationUtils() {
    }

    /** 0 degrees is UP, 90 RIGHT, 180 DOWN, 270 LEFT; other angles round to the nearest quarter turn. */
    public static CameraOrientation orientationOf(ImageFrame frame) {
        // floorMod keeps the result in 0..3 for negative angles: -90 rounds to -1 quarter turns,
        // and floorMod(-1, 4) = 3 gives LEFT. An angle of 135 gives round(1.5) = 2, which is DOWN.
        int quarterTurns = Math.floorMod(Math.round(frame.rotationDegrees / 90f), 4);
        switch (quarterTurns) {
            case 1:
                return CameraOrientation.RIGHT;
            case 2:
                return CameraOrientation.DOWN;
            case 3:
                return CameraOrientation.LEFT;
            default:
                return CameraOrientation.UP;
        }
    }
}
