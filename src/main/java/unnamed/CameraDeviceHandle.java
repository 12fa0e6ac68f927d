package unnamed;

/** A camera by id, with the state it reports. */
public class CameraDeviceHandle {
    public final String cameraId;
    public final CameraStateData cameraStateData = new CameraStateData();

    public CameraDeviceHandle(String cameraId) {
        this.cameraId = cameraId;
    }

    public CameraStateData getCameraStateData() {
        return cameraStateData;
    }
}
