/*
 * A final wrapper that passes one CameraSession around by reference.
 */
package unnamed;

/** Holds the session of the open camera. */
public final class CameraSessionHolder {
    public final CameraSession camera;

    public CameraSessionHolder(CameraSession camera) {
        this.camera = camera;
    }
}
