package unnamed;

import com.jalderix.nitro.camera.HybridCameraDeviceSpec;

/** A camera device of the app over a camera handle; the device's properties are its subclass's. */
public abstract class NativeCameraDevice extends HybridCameraDeviceSpec {
    private final CameraDeviceHandle handle;

    protected NativeCameraDevice(CameraDeviceHandle handle) {
        this.handle = handle;
    }

    public final CameraDeviceHandle handle() {
        return handle;
    }
}
