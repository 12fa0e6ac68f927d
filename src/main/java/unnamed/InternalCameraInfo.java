/*
 * Extends a camera handle with a getter for its id and a public mutable set of extension mode
 * numbers, which starts empty.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** A camera handle with its internal part: the id the camera system opens it by. */
public class InternalCameraInfo extends CameraDeviceHandle {
    /** The extension modes the extension library offers on this camera. */
    public final Set<Integer> extensionModes = new HashSet<>();

    public InternalCameraInfo(String cameraId) {
        super(cameraId);
    }

    public String getCameraId() {
        return cameraId;
    }
}
