package unnamed;

/** Interop settings applied to the camera's capture requests. */
public interface CameraConfigurator {
}
