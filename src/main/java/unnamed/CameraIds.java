/*
 * Reads the id string out of a camera handle.
 */
package unnamed;

public final class CameraIds {
    public static String of(CameraDeviceHandle camera) {
        return camera.cameraId;
    }
}
