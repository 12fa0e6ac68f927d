package unnamed;

import java.util.List;

/** The cameras the hardware lists, as last published, with the error of a failed refresh. */
public final class CameraRepository {
    public final Object systemService;
    public volatile List cameras;
    public volatile Throwable error;

    public CameraRepository(Object systemService) {
        this.systemService = systemService;
    }

    public void publishCameras(List cameras, Throwable error) {
        this.cameras = cameras;
        this.error = error;
    }
}
