package unnamed;

/** A session running on one camera, and the controls it is driven through. */
public class CameraSession {
    public final CameraDeviceHandle cameraInfo;
    public CameraController cameraControl;

    public CameraSession(CameraDeviceHandle cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    public CameraDeviceHandle getCameraInfo() {
        return cameraInfo;
    }

    public CameraController getCameraControl() {
        return cameraControl;
    }
}
