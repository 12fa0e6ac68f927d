package unnamed;

/** A session running on one camera. */
public class CameraSession {
    public final CameraDeviceHandle cameraInfo;

    public CameraSession(CameraDeviceHandle cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    public CameraDeviceHandle getCameraInfo() {
        return cameraInfo;
    }
}
