package unnamed;

/** A camera handle with its internal part: the id the camera system opens it by. */
public class InternalCameraInfo extends CameraDeviceHandle {
    public InternalCameraInfo(String cameraId) {
        super(cameraId);
    }

    public String getCameraId() {
        return cameraId;
    }
}
