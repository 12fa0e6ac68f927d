/*
 * Wraps a system service object and takes camera-list results or refresh errors through
 * publishCameras.
 */
package unnamed;

import java.util.List;

/** Where the camera list read from the hardware, or the error of a failed refresh, is handed; it keeps neither. */
public final class CameraRepository {
    public final Object systemService;

    public CameraRepository(Object systemService) {
        this.systemService = systemService;
    }

    public void publishCameras(List cameras, Throwable error) {
    }
}
