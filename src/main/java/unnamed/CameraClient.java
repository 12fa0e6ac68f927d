/*
 * A value object standing for one named user of the camera.
 */
package unnamed;

/** A user of the camera, named. */
public final class CameraClient {
    public CameraClient(String name) {
    }
}
